/*
 * Provides the ButterKnife binding for FirstActivity. The constructor finds the two required
 * RelativeLayouts in source, stores them in the activity's fields and gives each one a debouncing
 * click listener that forwards to onClick. unbind reverses all of this, clearing both fields and
 * both listeners, and can run only once.
 */
package com.xiaopo.flying.photolayout.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiaopo.flying.photolayout.R;

public class FirstActivity_ViewBinding<T extends FirstActivity> implements Unbinder {
  protected T target;

  private View photoCollageView;

  private View longFigureView;

  @UiThread
  public FirstActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and its message names the field and
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.rl_photo_collage, "field 'rlPhotoCollage' and method 'onClick'");
    target.rlPhotoCollage = Utils.castView(view, R.id.rl_photo_collage, "field 'rlPhotoCollage'", RelativeLayout.class);
    photoCollageView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so one tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_long_figure, "field 'rlLongFigure' and method 'onClick'");
    target.rlLongFigure = Utils.castView(view, R.id.rl_long_figure, "field 'rlLongFigure'", RelativeLayout.class);
    longFigureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes a second call throw instead of
    // hitting null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlPhotoCollage = null;
    target.rlLongFigure = null;

    photoCollageView.setOnClickListener(null);
    photoCollageView = null;
    longFigureView.setOnClickListener(null);
    longFigureView = null;

    this.target = null;
  }
}
