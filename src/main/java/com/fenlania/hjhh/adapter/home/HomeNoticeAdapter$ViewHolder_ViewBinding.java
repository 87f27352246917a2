/*
 * Connects the eight view fields of a HomeNoticeAdapter.ViewHolder to the views in one inflated
 * row, then releases them. The constructor finds each view by id, checks its class and stores it
 * in the holder. unbind checks that a holder is still stored, clears it and nulls all eight
 * fields, so only its first call succeeds.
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

public class HomeNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeNoticeAdapter.ViewHolder target;

  @UiThread
  public HomeNoticeAdapter$ViewHolder_ViewBinding(HomeNoticeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong class, and the
    // message names the quoted field.
    target.tvNameNotice = Utils.findRequiredViewAsType(source, R.id.tv_name_notice, "field 'tvNameNotice'", TextView.class);
    target.tvTimeNotice = Utils.findRequiredViewAsType(source, R.id.tv_time_notice, "field 'tvTimeNotice'", TextView.class);
    target.tvTitleNotice = Utils.findRequiredViewAsType(source, R.id.tv_title_notice, "field 'tvTitleNotice'", TextView.class);
    target.tvCardNotice = Utils.findRequiredViewAsType(source, R.id.tv_card_notice, "field 'tvCardNotice'", TextView.class);
    target.tvMoneyNotice = Utils.findRequiredViewAsType(source, R.id.tv_money_notice, "field 'tvMoneyNotice'", TextView.class);
    target.tvNumberNotice = Utils.findRequiredViewAsType(source, R.id.tv_number_notice, "field 'tvNumberNotice'", TextView.class);
    // This lookup needs a LinearLayout; any other class under this id makes it throw.
    target.lvNumberNotice = Utils.findRequiredViewAsType(source, R.id.lv_number_notice, "field 'lvNumberNotice'", LinearLayout.class);
    target.tvScoreDebtList = Utils.findRequiredViewAsType(source, R.id.tv_score_debt_list, "field 'tvScoreDebtList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNoticeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields, so a repeat call fails the check above.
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
