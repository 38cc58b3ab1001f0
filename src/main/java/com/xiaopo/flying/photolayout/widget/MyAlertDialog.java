package com.xiaopo.flying.photolayout.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.utils.ScreenUtils;

/**
 * A confirm dialog with a title, a message and up to two buttons, set up in a chain:
 * new MyAlertDialog(context).builder().setTitle(..).setMsg(..).setPositiveButton(..).show().
 * Only the parts that were set are shown.
 */
public class MyAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayoutBg;
    private TextView txtTitle;
    private TextView txtMsg;
    private Button btnNeg;
    private Button btnPos;
    private ImageView imgLine;
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_my_alert_dialog, null);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtMsg = (TextView) view.findViewById(R.id.txt_msg);
        btnNeg = (Button) view.findViewById(R.id.btn_neg);
        btnPos = (Button) view.findViewById(R.id.btn_pos);
        imgLine = (ImageView) view.findViewById(R.id.img_line);
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.MyAlertDialogStyle);
        dialog.setContentView(view);
        // 85% of the screen width
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (ScreenUtils.getScreenWidth() * 0.85),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * An empty title leaves the title out.
     */
    public MyAlertDialog setTitle(String title) {
        showTitle = !TextUtils.isEmpty(title);
        txtTitle.setText(title);
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        showMsg = !TextUtils.isEmpty(msg);
        txtMsg.setText(msg);
        return this;
    }

    public MyAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * An empty text shows "OK". A click closes the dialog, then calls the listener if there is
     * one.
     */
    public MyAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        btnPos.setText(TextUtils.isEmpty(text) ? context.getString(R.string.alert_dialog_ok) : text);
        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * An empty text shows "Cancel". A click closes the dialog, then calls the listener if there is
     * one.
     */
    public MyAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        btnNeg.setText(TextUtils.isEmpty(text) ? context.getString(R.string.alert_dialog_cancel) : text);
        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * Shows the parts that were set. The line between the buttons shows only with both buttons.
     */
    private void setLayout() {
        if (showTitle) {
            txtTitle.setVisibility(View.VISIBLE);
        }
        if (showMsg) {
            txtMsg.setVisibility(View.VISIBLE);
        }
        if (showPosBtn) {
            btnPos.setVisibility(View.VISIBLE);
        }
        if (showNegBtn) {
            btnNeg.setVisibility(View.VISIBLE);
        }
        if (showPosBtn && showNegBtn) {
            imgLine.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        setLayout();
        dialog.show();
    }
}
