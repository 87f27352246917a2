/*
 * Binds DebtActivity's search field, cancel button, tab strip and pager from the layout into the
 * activity's fields, and sends cancel clicks to onClick. unbind nulls the fields and removes the
 * click listener, and may run only once.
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

public class DebtActivity_ViewBinding implements Unbinder {
  private DebtActivity target;

  /**
   * Holds the cancel view so that its listener can be removed in unbind.
   */
  private View view2131231449;

  @UiThread
  public DebtActivity_ViewBinding(DebtActivity target) {
    // Searches the window's decor view, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtActivity_ViewBinding(final DebtActivity target, View source) {
    this.target = target;

    View view;
    target.etDebt = Utils.findRequiredViewAsType(source, R.id.et_debt, "field 'etDebt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_debt, "field 'tvCancelDebt' and method 'onClick'");
    target.tvCancelDebt = Utils.castView(view, R.id.tv_cancel_debt, "field 'tvCancelDebt'", TextView.class);
    view2131231449 = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // a quick double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabDebt = Utils.findRequiredViewAsType(source, R.id.tab_debt, "field 'tabDebt'", SlidingTabLayout.class);
    target.vpDebt = Utils.findRequiredViewAsType(source, R.id.vp_debt, "field 'vpDebt'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtActivity target = this.target;
    // The target is cleared on the first unbind, so calling it again throws instead of unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDebt = null;
    target.tvCancelDebt = null;
    target.tabDebt = null;
    target.vpDebt = null;

    // The anonymous listener references the target, so it is detached to keep the button from
    // holding the activity.
    view2131231449.setOnClickListener(null);
    view2131231449 = null;
  }
}
