/*
 * An item view that inflates a layout holding a gallery image and a count label into itself. It
 * exposes both views through getters so callers set the image and the text directly.
 */
package com.xiaopo.flying.photolayout.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xiaopo.flying.photolayout.R;

import gallerypick.widget.GalleryImageView;

/**
 * 自定义组件，显示图片和数量的Item
 */
public class ViewPageItemView extends LinearLayout {
    @BindView(R.id.ivGalleryPhotoImage)
    GalleryImageView ivGalleryPhotoImage;
    @BindView(R.id.tv_count)
    TextView tvCount;

    private View rootView;

    public ViewPageItemView(Context context) {
        this(context, null);
    }

    public ViewPageItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPageItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this as parent, so the layout's views become children of this LinearLayout
        // before ButterKnife binds the two fields.
        rootView = View.inflate(getContext(), R.layout.layout_itemview, this);
        ButterKnife.bind(this, rootView);
    }


    /**
     * Returns the label bound from tv_count; it is bound once, in the constructor.
     */
    public TextView getNumTextView() {
        return tvCount;
    }

    public GalleryImageView getIvGalleryPhotoImage() {
        return ivGalleryPhotoImage;
    }
}
