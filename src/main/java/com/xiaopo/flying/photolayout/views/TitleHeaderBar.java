/*
 * A header bar with a back control, a title and a right-hand action shown as either text or an
 * icon. The constructor inflates the bar's layout into itself and binds its views. Setters then
 * fill the title and choose which right-hand controls are visible, and clicks on the three
 * tappable views are forwarded to a single TitleHeaderBarClick listener.
 */
package com.xiaopo.flying.photolayout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiaopo.flying.photolayout.R;

/**
 * 通用的头部TitleBar
 **/
public class TitleHeaderBar extends RelativeLayout {

    //返回（加标题）
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    //右侧按钮（文字和图片二选一）
    @BindView(R.id.iv_do)
    ImageView ivDo;
    @BindView(R.id.tv_right)
    TextView tvRight;

    //监听
    private TitleHeaderBarClick clickListener;

    public TitleHeaderBar(Context context) {
        this(context, null);
    }

    public TitleHeaderBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleHeaderBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.base_header_bar_title, this);
        // Binding needs the inflated children, so it must follow the inflate call.
        ButterKnife.bind(this);
    }

    /**
     * ll_finish, not iv_finish, receives back clicks, and ll_finish has no field of its own.
     */
    @OnClick({R.id.iv_do, R.id.ll_finish, R.id.tv_right})
    public void onClick(View view) {
        // Each case calls the listener directly, so setTitleHeaderBarClick must be called before
        // any of these views is tapped.
        switch (view.getId()) {
            case R.id.ll_finish:
                //返回按钮事件
                clickListener.goBack();
                break;
            case R.id.iv_do:
                //按钮事件
                clickListener.rightImageViewDo();
                break;
            case R.id.tv_right:
                clickListener.rightTextViewDo();
                break;
        }
    }


    public void setTvTitle(String tvTitle) {
        this.tvTitle.setText(tvTitle);
    }

    public void setTvRight(String tvRight) {
        // Null hides the text view; any other value only sets the text and leaves the visibility
        // as it was.
        if (tvRight == null){
            this.tvRight.setVisibility(GONE);
        }else {
            //右侧的是文字显示与否并设置内容
            this.tvRight.setText(tvRight);
        }
    }

    public void setivDo(int res) {
        // A negative value hides the icon; zero or more is used as a drawable resource id, and the
        // visibility is not changed.
        if (res < 0) {
            //设置右侧的图标为隐藏
            this.ivDo.setVisibility(GONE);
        } else {
            this.ivDo.setImageResource(res);
        }
    }

    public void setFinishRes(int res){
        //设置左侧的图标
        this.ivFinish.setImageResource(res);
    }


    /**
     * Description:  接口回调
     */
    public interface TitleHeaderBarClick {
        /**
         * Each method matches one case in onClick.
         */
        void goBack();          //返回按钮点击事件
        void rightTextViewDo(); //右侧按钮为文字的点击事件
        void rightImageViewDo();//右侧按钮为图标的点击事件
    }

    /**
     * 设置顶部标题栏的监听事件
     *
     * @param listener 监听
     */
    public void setTitleHeaderBarClick(TitleHeaderBarClick listener) {
        this.clickListener = listener;
    }
}
