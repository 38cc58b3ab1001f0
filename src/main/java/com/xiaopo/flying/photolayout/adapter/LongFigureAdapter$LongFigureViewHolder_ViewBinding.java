/*
 * Binds the square puzzle view of a LongFigureAdapter row holder to its row view, and clears that
 * field again on unbind.
 */
package com.xiaopo.flying.photolayout.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public class LongFigureAdapter$LongFigureViewHolder_ViewBinding<T extends LongFigureAdapter.LongFigureViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LongFigureAdapter$LongFigureViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the row view holds no puzzle view of this type.
    target.puzzle = Utils.findRequiredViewAsType(source, R.id.puzzle, "field 'puzzle'", SquarePuzzleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.puzzle = null;

    this.target = null;
  }
}
