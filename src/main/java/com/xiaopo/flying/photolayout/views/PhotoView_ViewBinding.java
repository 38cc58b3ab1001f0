/*
 * ButterKnife binding for PhotoView: the constructor finds the two image views in source, stores
 * them in the target's fields and routes delete clicks to target.onClick, and unbind undoes all of
 * this.
 */
package com.xiaopo.flying.photolayout.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiaopo.flying.photolayout.R;

public class PhotoView_ViewBinding<T extends PhotoView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View ivDelView;

  @UiThread
  public PhotoView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // A required lookup throws if the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onClick'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    // The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }


    @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.ivPhoto = null;
    target.ivDel = null;

    ivDelView.setOnClickListener(null);
    ivDelView = null;

    this.target = null;
  }
}
