/*
 * A photo thumbnail tile with a delete button, inflated from a layout. The image width is set to a
 * fifth of the screen width, setPhotoViewImg loads a URL into it, and a tap on the delete button
 * reports the tile's Integer tag to the registered listener.
 */
package com.xiaopo.flying.photolayout.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.utils.ScreenUtils;

/**
 * 自定义组件，用来显示图片以及点击删除
 */
public class PhotoView extends LinearLayout {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_del)
    ImageView ivDel;

    private View rootView;

    //删除监听事件
    private OnClickDel delListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's views as children of this
        // LinearLayout; the returned root is this view, which ButterKnife binds and Glide uses for
        // its context.
        rootView = View.inflate(context, R.layout.layout_photo, this);
        ButterKnife.bind(this, rootView);
        initLayout();
    }

    private void initLayout() {
        //设置图片控件的长度，根据屏幕的宽度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivPhoto.getLayoutParams();
        // For example, a screen 1080 pixels wide gives 216 pixels; the height stays as the layout
        // defines it.
        layoutParams.width = ScreenUtils.getScreenWidth() / 5;
        ivPhoto.setLayoutParams(layoutParams);
    }

    @OnClick(R.id.iv_del)
    public void onClick() {
        //点击删除按钮的时候，启动我们接口，通过接口传递参数
        delListener.del((Integer) getTag(R.id.photoId));
    }


    /**
     * 设置ImageView的图片
     * @param url               图片资源地址
     */
    public void setPhotoViewImg(String url){
        // A failed load shows the default image, and centerCrop fills the view by cropping
        // whatever overflows.
        Glide.with(rootView.getContext()).load(url).error(R.drawable.icon_default_image).centerCrop().into(ivPhoto);
    }

    /**
     * 删除图片的按钮的监听事件
     * @param delListener
     */
    public void setOnClickDel(OnClickDel delListener){
        this.delListener = delListener;
    }

    /**
     * 删除图籍的接口，点击按钮回调该方法
     */
    public interface OnClickDel{
        void del(int position);
    }
}
