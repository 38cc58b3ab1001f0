/*
 * Connects ProcessImageActivity's view fields to the views of an inflated layout and wires seven
 * of them to the activity's onClick handler. The constructor looks up each id under the given root
 * view, casts it to the field's type and stores it on the activity. Views that get a click
 * listener are also kept in private fields so that the listener can be removed later. unbind
 * reverses all of this and must run at most once per binding, since a second call finds no target
 * and throws.
 */
package com.xiaopo.flying.photolayout.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.views.ClearEditText;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public class ProcessImageActivity_ViewBinding<T extends ProcessImageActivity> implements Unbinder {

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at once, naming the
   * field in the message, so the layout must contain all sixteen ids bound here.
   */
  @UiThread
  public ProcessImageActivity_ViewBinding(final T activity, View view) {
    this.target = activity;


    activity.puzzleView = Utils.findRequiredViewAsType(view, R.id.puzzleView, "field 'puzzleView'", SquarePuzzleView.class);
    // view2 is found once as a plain View so that the same instance is both cast into the
    // activity's field and given the click listener; it is then reused for each later clickable
    // view.
    View view2 = Utils.findRequiredView(view, R.id.tv_grid, "field 'tvGrid' and method 'onClick'");
    activity.tvGrid = Utils.castView(view2, R.id.tv_grid, "field 'tvGrid'", TextView.class);
    gridView = view2;
    // Every clickable view forwards to the same activity.onClick, so the activity tells them apart
    // by the view passed in; DebouncingOnClickListener drops rapid repeat clicks before they reach
    // it.
    gridView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    view2 = Utils.findRequiredView(view, R.id.tv_filter, "field 'tvFilter' and method 'onClick'");
    activity.tvFilter = Utils.castView(view2, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    filterView = view2;
    filterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    view2 = Utils.findRequiredView(view, R.id.tv_background, "field 'tvBackground' and method 'onClick'");
    activity.tvBackground = Utils.castView(view2, R.id.tv_background, "field 'tvBackground'", TextView.class);
    backgroundView = view2;
    backgroundView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    view2 = Utils.findRequiredView(view, R.id.tv_text, "field 'tvText' and method 'onClick'");
    activity.tvText = Utils.castView(view2, R.id.tv_text, "field 'tvText'", TextView.class);
    textView = view2;
    textView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    view2 = Utils.findRequiredView(view, R.id.tv_border, "field 'tvBorder' and method 'onClick'");
    activity.tvBorder = Utils.castView(view2, R.id.tv_border, "field 'tvBorder'", TextView.class);
    borderView = view2;
    borderView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    view2 = Utils.findRequiredView(view, R.id.tv_maps, "field 'tvMaps' and method 'onClick'");
    activity.tvMaps = Utils.castView(view2, R.id.tv_maps, "field 'tvMaps'", TextView.class);
    mapsView = view2;
    mapsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    // llTool, clear and the later layouts get no listener, so unbind only clears their activity
    // fields.
    activity.llTool = Utils.findRequiredViewAsType(view, R.id.ll_tool, "field 'llTool'", LinearLayout.class);

    activity.clear = Utils.findRequiredViewAsType(view, R.id.clear, "field 'clear'", ClearEditText.class);

    view2 = Utils.findRequiredView(view, R.id.iv_ok, "field 'ivOk' and method 'onClick'");
    activity.ivOk = Utils.castView(view2, R.id.iv_ok, "field 'ivOk'", ImageView.class);
    okView = view2;
    okView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    activity.llInput = Utils.findRequiredViewAsType(view, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    activity.rlRoot = Utils.findRequiredViewAsType(view, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);

    activity.llFunction = Utils.findRequiredViewAsType(view, R.id.ll_function, "field 'llFunction'", LinearLayout.class);

    activity.animation = Utils.findRequiredViewAsType(view, R.id.animation, "field 'animation'", LottieAnimationView.class);

    // ivLoading is bound as a TextView, so the layout's iv_loading element must be a TextView or a
    // subclass, otherwise the lookup throws.
    activity.ivLoading = Utils.findRequiredViewAsType(view, R.id.iv_loading, "field 'ivLoading'", TextView.class);

    activity.llSave = Utils.findRequiredViewAsType(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
  }


  @Override
  @CallSuper
  public void unbind( ) {
    // Reading target first makes a repeated unbind fail fast instead of touching fields that were
    // already cleared.
    T t = this.target;
    if (t == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Nulling the activity's fields means the activity no longer holds references to views of the
    // discarded layout.
    t.puzzleView = null;
    t.tvGrid = null;
    t.tvFilter = null;
    t.tvBackground = null;
    t.tvText = null;
    t.tvBorder = null;
    t.tvMaps = null;
    t.llTool = null;
    t.clear = null;
    t.ivOk = null;
    t.llInput = null;
    t.rlRoot = null;
    t.llFunction = null;
    t.animation = null;
    t.ivLoading = null;
    t.llSave = null;

    // Listeners are removed through the private copies because the activity's fields were just
    // cleared; detaching them means the views no longer reference the activity through the
    // listeners.
    gridView.setOnClickListener(null);
    gridView = null;

    filterView.setOnClickListener(null);
    filterView = null;

    backgroundView.setOnClickListener(null);
    backgroundView = null;

    textView.setOnClickListener(null);
    textView = null;

    borderView.setOnClickListener(null);
    borderView = null;

    mapsView.setOnClickListener(null);
    mapsView = null;

    okView.setOnClickListener(null);
    okView = null;

    // Clearing target last marks this binding as spent for the check at the top of unbind.
    this.target = null;
  }
  
  protected T target;

  /**
   * gridView through okView hold exactly the seven views that received click listeners, the ones
   * unbind detaches.
   */
  private View gridView;

  private View filterView;

  private View backgroundView;

  private View textView;

  private View borderView;

  private View mapsView;

  private View okView;
}
