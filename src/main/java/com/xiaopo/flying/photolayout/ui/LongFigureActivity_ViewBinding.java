/*
 * Binds six of the activity's view fields by looking each id up in a source view and casting the
 * result to the field's type, and unbind sets them back to null. ButterKnife's
 * findRequiredViewAsType throws when an id is missing, naming the field in the message.
 */
package com.xiaopo.flying.photolayout.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ViewStubCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaopo.flying.photolayout.R;

public class LongFigureActivity_ViewBinding<T extends LongFigureActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LongFigureActivity_ViewBinding(T target, View source) {
    // The target is kept so that unbind can clear the fields of the same activity.
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.vsFilter = Utils.findRequiredViewAsType(source, R.id.vs_filter, "field 'vsFilter'", ViewStubCompat.class);
    target.rlLongFigure = Utils.findRequiredViewAsType(source, R.id.rl_long_figure, "field 'rlLongFigure'", RelativeLayout.class);
    target.animation = Utils.findRequiredViewAsType(source, R.id.animation, "field 'animation'", LottieAnimationView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", TextView.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.vsFilter = null;
    target.rlLongFigure = null;
    target.animation = null;
    target.ivLoading = null;
    target.llSave = null;

    this.target = null;
  }
}
