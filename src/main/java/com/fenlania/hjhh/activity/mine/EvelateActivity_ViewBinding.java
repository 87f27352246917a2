/*
 * Connects EvelateActivity's four view fields and its submit click to the views under a root view.
 * The one-argument constructor uses the window's decor view as the root. unbind nulls the target's
 * fields, detaches the submit listener and may run only once.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class EvelateActivity_ViewBinding implements Unbinder {
  private EvelateActivity target;

  /**
   * Kept so unbind can remove the submit view's click listener.
   */
  private View view2131231846;

  @UiThread
  public EvelateActivity_ViewBinding(EvelateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvelateActivity_ViewBinding(final EvelateActivity target, View source) {
    this.target = target;

    View view;
    target.tvScoreEvelate = Utils.findRequiredViewAsType(source, R.id.tv_score_evelate, "field 'tvScoreEvelate'", TextView.class);
    target.progressEvelate = Utils.findRequiredViewAsType(source, R.id.progress_evelate, "field 'progressEvelate'", SeekBar.class);
    // The raw View is fetched first so it can be stored for unbind and given the listener, while
    // castView gives the field its TextView type.
    view = Utils.findRequiredView(source, R.id.tv_submit_evelate, "field 'tvSubmitEvelate' and method 'onClick'");
    target.tvSubmitEvelate = Utils.castView(view, R.id.tv_submit_evelate, "field 'tvSubmitEvelate'", TextView.class);
    view2131231846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every debounced tap on the submit view goes to the activity's onClick.
        target.onClick(p0);
      }
    });
    // This lookup comes after the click wiring. The order does not matter, because onClick reads
    // etEvelate only when tapped, after the constructor has returned.
    target.etEvelate = Utils.findRequiredViewAsType(source, R.id.et_evelate, "field 'etEvelate'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvelateActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScoreEvelate = null;
    target.progressEvelate = null;
    target.tvSubmitEvelate = null;
    target.etEvelate = null;

    view2131231846.setOnClickListener(null);
    view2131231846 = null;
  }
}
