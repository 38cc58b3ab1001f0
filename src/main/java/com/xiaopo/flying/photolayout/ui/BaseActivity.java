/*
 * Gives every subclass the same screen frame. onCreate turns on fullscreen, inflates a layout with
 * a title bar and a container, and places the view returned by the subclass's initView inside the
 * container. Clicks on the title bar go to the overridable hooks finished, rightImageView and
 * rightTextView. The public setters pass values on to the title bar, so they only work after
 * onCreate has looked it up.
 */
package com.xiaopo.flying.photolayout.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.views.TitleHeaderBar;

/**
 * BaseActivity
 * 基类
 */


public abstract class BaseActivity extends AppCompatActivity {

    private TitleHeaderBar titleHeaderBar;
    private LinearLayout container;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置无按钮全屏
        hideBottomUIMenu();
        setContentView(R.layout.activity_base);

        container = (LinearLayout) findViewById(R.id.container);
        titleHeaderBar = (TitleHeaderBar) findViewById(R.id.titleHeaderBar);

        // initView runs in the middle of onCreate, so any subclass state it needs must already
        // exist by then. The returned view is added as it is, and a null return fails at addView.
        View view = initView();
        container.addView(view);

        titleHeaderBar.setTitleHeaderBarClick(new TitleHeaderBar.TitleHeaderBarClick() {

            @Override
            public void goBack() {
                finished();
            }

            @Override
            public void rightImageViewDo() {
                rightImageView();
            }

            @Override
            public void rightTextViewDo() {
                rightTextView();
            }
        });
    }

    /**
     * 实现全屏
     */
    protected void hideBottomUIMenu() {
        // 隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            // Applies for SDK levels above HONEYCOMB and below KITKAT, both bounds exclusive: it
            // hides the navigation bar and the status bar. At HONEYCOMB or lower, neither branch
            // runs and nothing changes.
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // From KITKAT on, sticky immersive mode is used with the hidden navigation bar, so
            // bars that the user swipes into view hide themselves again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * 标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // Takes a String, so it overloads Activity.setTitle(CharSequence) rather than overriding
        // it. Like the other setters, it dereferences titleHeaderBar, which is null until onCreate
        // has run.
        titleHeaderBar.setTvTitle(title);
    }

    /**
     * 增加右边ImageView，标题栏
     *
     * @param resId
     */
    public void setRightImageViewRes(int resId) {
        titleHeaderBar.setivDo(resId);
    }

    /**
     * 增加右边TextView，标题栏
     *
     * @param text
     */
    public void setRightTextView(String text) {
        titleHeaderBar.setTvRight(text);
    }

    /**
     * 增加左边ImageView，默认是返回键
     *
     * @param resId
     */
    public void setLeftImageViewRes(int resId) {
        titleHeaderBar.setFinishRes(resId);
    }

    /**
     * 子类继承点击右侧按钮
     */
    public void rightImageView() {

    }

    /**
     * 子类继承右侧文字view
     */
    public void rightTextView() {

    }

    /**
     * 点击左侧返回按钮
     */
    public void finished() {
        // This is the default title-bar back action, and subclasses may override it to run steps
        // before closing.
        finish();
    }

    /**
     * 子类 创建body主视图
     *
     * @return
     */
    protected abstract View initView();


}
