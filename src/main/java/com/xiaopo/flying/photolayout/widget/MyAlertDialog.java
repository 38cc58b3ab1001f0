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
        setText(txtTitle, title);
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        setText(txtMsg, msg);
        return this;
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public MyAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * An empty text shows "OK". A click closes the dialog, then calls the listener if there is
     * one.
     */
    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        setButton(btnPos, text, R.string.alert_dialog_ok, listener);
        return this;
    }

    /**
     * An empty text shows "Cancel". A click closes the dialog, then calls the listener if there is
     * one.
     */
    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        setButton(btnNeg, text, R.string.alert_dialog_cancel, listener);
        return this;
    }

    private void setButton(Button button, String text, int defaultText, final View.OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setText(TextUtils.isEmpty(text) ? context.getString(defaultText) : text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * The line between the buttons shows only with both buttons.
     */
    public void show() {
        if (btnPos.getVisibility() == View.VISIBLE && btnNeg.getVisibility() == View.VISIBLE) {
            imgLine.setVisibility(View.VISIBLE);
        }
        dialog.show();
    }
}
