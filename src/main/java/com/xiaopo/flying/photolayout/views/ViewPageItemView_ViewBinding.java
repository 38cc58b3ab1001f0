package com.xiaopo.flying.photolayout.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xiaopo.flying.photolayout.R;

import gallerypick.widget.GalleryImageView;

/**
 * ButterKnife binding for ViewPageItemView. It fills ivGalleryPhotoImage and tvCount; there are no
 * click bindings.
 */
public class ViewPageItemView_ViewBinding<T extends ViewPageItemView> implements Unbinder {
  protected T target;

  @UiThread
  public ViewPageItemView_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups throw if layout_itemview lacks the id or has a view of another type.
    target.ivGalleryPhotoImage = Utils.findRequiredViewAsType(source, R.id.ivGalleryPhotoImage, "field 'ivGalleryPhotoImage'", GalleryImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivGalleryPhotoImage = null;
    target.tvCount = null;

    this.target = null;
  }
}
