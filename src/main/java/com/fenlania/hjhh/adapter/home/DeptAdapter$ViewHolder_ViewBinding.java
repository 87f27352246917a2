/*
 * Connects a DeptAdapter row holder to the four text views of its row by id, and unbind nulls
 * those same fields again.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class DeptAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind then throws instead of clearing twice.
   */
  private DeptAdapter.ViewHolder target;

  @UiThread
  public DeptAdapter$ViewHolder_ViewBinding(DeptAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws, naming the quoted field, when the row lacks that id or the view is not a
    // TextView.
    target.tvNameDebt = Utils.findRequiredViewAsType(source, R.id.tv_name_debt, "field 'tvNameDebt'", TextView.class);
    target.tvTimeDebt = Utils.findRequiredViewAsType(source, R.id.tv_time_debt, "field 'tvTimeDebt'", TextView.class);
    target.tvCardDebt = Utils.findRequiredViewAsType(source, R.id.tv_card_debt, "field 'tvCardDebt'", TextView.class);
    target.tvMoneyDebt = Utils.findRequiredViewAsType(source, R.id.tv_money_debt, "field 'tvMoneyDebt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeptAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameDebt = null;
    target.tvTimeDebt = null;
    target.tvCardDebt = null;
    target.tvMoneyDebt = null;
  }
}
