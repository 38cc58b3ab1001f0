/*
 * ButterKnife binding for TitleHeaderBar. The constructor looks up four fields in source and
 * attaches a debouncing click listener to iv_do, tv_right and ll_finish. Each listener passes the
 * clicked view to target.onClick, which switches on its id. The three clickable views are kept so
 * that unbind can detach their listeners after nulling the target's fields, and unbind may run
 * only once.
 */
package com.xiaopo.flying.photolayout.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiaopo.flying.photolayout.R;

public class TitleHeaderBar_ViewBinding<T extends TitleHeaderBar> implements Unbinder {
  protected T target;

  private View ivDoView;

  private View tvRightView;

  /**
   * Held only for unbind, because the target has no field for ll_finish.
   */
  private View llFinishView;

  @UiThread
  public TitleHeaderBar_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For iv_do and tv_right, one lookup serves both the field and the click listener, and the
    // error description names both uses.
    view = Utils.findRequiredView(source, R.id.iv_do, "field 'ivDo' and method 'onClick'");
    target.ivDo = Utils.castView(view, R.id.iv_do, "field 'ivDo'", ImageView.class);
    ivDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // ll_finish is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.ll_finish, "method 'onClick'");
    llFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }


    @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call throws, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.ivFinish = null;
    target.tvTitle = null;
    target.ivDo = null;
    target.tvRight = null;

    ivDoView.setOnClickListener(null);
    ivDoView = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;

    llFinishView.setOnClickListener(null);
    llFinishView = null;

    this.target = null;
  }
}
