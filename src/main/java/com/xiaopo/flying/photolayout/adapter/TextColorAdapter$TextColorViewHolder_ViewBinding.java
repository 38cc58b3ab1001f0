/*
 * Binds the color circle of a TextColorAdapter row holder to its row view, and clears that field
 * again on unbind.
 */
package com.xiaopo.flying.photolayout.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.views.MyColorCircleView;

public class TextColorAdapter$TextColorViewHolder_ViewBinding<T extends TextColorAdapter.TextColorViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TextColorAdapter$TextColorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the row view holds no colorView of this type.
    target.colorView = Utils.findRequiredViewAsType(source, R.id.colorView, "field 'colorView'", MyColorCircleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.colorView = null;

    this.target = null;
  }
}
