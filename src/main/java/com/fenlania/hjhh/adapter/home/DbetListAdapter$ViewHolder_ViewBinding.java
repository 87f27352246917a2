/*
 * Connects the eight view fields of DbetListAdapter.ViewHolder to the children of a row and
 * disconnects them on unbind. Construction resolves every id from source, including the
 * LinearLayout lvNumberNotice. unbind clears target first and then sets the same eight fields back
 * to null; calling unbind twice throws.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class DbetListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; whether it is null is the only record of whether the
   * bindings are still live.
   */
  private DbetListAdapter.ViewHolder target;

  @UiThread
  public DbetListAdapter$ViewHolder_ViewBinding(DbetListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given view type, so the row must
    // supply all eight ids; the quoted field name only labels the error.
    target.tvNameNotice = Utils.findRequiredViewAsType(source, R.id.tv_name_notice, "field 'tvNameNotice'", TextView.class);
    target.tvTimeNotice = Utils.findRequiredViewAsType(source, R.id.tv_time_notice, "field 'tvTimeNotice'", TextView.class);
    target.tvTitleNotice = Utils.findRequiredViewAsType(source, R.id.tv_title_notice, "field 'tvTitleNotice'", TextView.class);
    target.tvCardNotice = Utils.findRequiredViewAsType(source, R.id.tv_card_notice, "field 'tvCardNotice'", TextView.class);
    target.tvMoneyNotice = Utils.findRequiredViewAsType(source, R.id.tv_money_notice, "field 'tvMoneyNotice'", TextView.class);
    target.tvNumberNotice = Utils.findRequiredViewAsType(source, R.id.tv_number_notice, "field 'tvNumberNotice'", TextView.class);
    target.lvNumberNotice = Utils.findRequiredViewAsType(source, R.id.lv_number_notice, "field 'lvNumberNotice'", LinearLayout.class);
    target.tvScoreDebtList = Utils.findRequiredViewAsType(source, R.id.tv_score_debt_list, "field 'tvScoreDebtList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DbetListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call reaches the throw above.
    this.target = null;

    target.tvNameNotice = null;
    target.tvTimeNotice = null;
    target.tvTitleNotice = null;
    target.tvCardNotice = null;
    target.tvMoneyNotice = null;
    target.tvNumberNotice = null;
    target.lvNumberNotice = null;
    target.tvScoreDebtList = null;
  }
}
