/*
 * Binds CheckActivity's search field, cancel button, tab strip and pager from an inflated layout
 * into the activity's fields, and sends cancel clicks to the activity's onClick. Every lookup
 * happens in the constructor, and unbind undoes it all, so unbind may be called only once.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CheckActivity_ViewBinding implements Unbinder {
  private CheckActivity target;

  /**
   * Holds the cancel view so that unbind can still detach its click listener after the activity's
   * field has been nulled.
   */
  private View view2131231448;

  @UiThread
  public CheckActivity_ViewBinding(CheckActivity target) {
    // This form searches the window's decor view, so it works only after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckActivity_ViewBinding(final CheckActivity target, View source) {
    this.target = target;

    View view;
    target.etCheck = Utils.findRequiredViewAsType(source, R.id.et_check, "field 'etCheck'", EditText.class);
    // If the layout has no view with this id, the lookup throws, and the message names both the
    // field and onClick.
    view = Utils.findRequiredView(source, R.id.tv_cancel_check, "field 'tvCancelCheck' and method 'onClick'");
    target.tvCancelCheck = Utils.castView(view, R.id.tv_cancel_check, "field 'tvCancelCheck'", TextView.class);
    view2131231448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabCheck = Utils.findRequiredViewAsType(source, R.id.tab_check, "field 'tabCheck'", SlidingTabLayout.class);
    target.vpCheck = Utils.findRequiredViewAsType(source, R.id.vp_check, "field 'vpCheck'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckActivity target = this.target;
    // A second unbind throws here rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCheck = null;
    target.tvCancelCheck = null;
    target.tabCheck = null;
    target.vpCheck = null;

    // The listener captures the target, so it is removed to keep the view from holding the
    // activity.
    view2131231448.setOnClickListener(null);
    view2131231448 = null;
  }
}
