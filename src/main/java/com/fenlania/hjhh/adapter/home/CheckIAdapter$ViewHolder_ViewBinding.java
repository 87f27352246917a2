/*
 * Connects a CheckIAdapter.ViewHolder to seven views of an institution row, and releases them in
 * unbind. The constructor finds each view by id in source and stores it in the holder field of the
 * same name. unbind clears those fields plus the target reference, and throws if it is called a
 * second time. Unlike the AddOneIAdapter binding, it does not look up the outer linear layout.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class CheckIAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. Nulling it in unbind marks this binding as spent.
   */
  private CheckIAdapter.ViewHolder target;

  @UiThread
  public CheckIAdapter$ViewHolder_ViewBinding(CheckIAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is absent or holds another
    // view type, so the row layout must contain all seven ids.
    target.ivHeadSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.iv_head_search_institutions, "field 'ivHeadSearchInstitutions'", ImageView.class);
    target.tvTitleSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_title_search_institutions, "field 'tvTitleSearchInstitutions'", TextView.class);
    target.tvWySearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_wy_search_institutions, "field 'tvWySearchInstitutions'", TextView.class);
    target.tvScoreSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_score_search_institutions, "field 'tvScoreSearchInstitutions'", TextView.class);
    target.tvNameSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_name_search_institutions, "field 'tvNameSearchInstitutions'", TextView.class);
    target.tvCardSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_card_search_institutions, "field 'tvCardSearchInstitutions'", TextView.class);
    target.tvMoneySearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_money_search_institutions, "field 'tvMoneySearchInstitutions'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckIAdapter.ViewHolder target = this.target;
    // This guard makes a second unbind fail loudly instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every reference set in the constructor, so the holder keeps no views after unbinding.
    target.ivHeadSearchInstitutions = null;
    target.tvTitleSearchInstitutions = null;
    target.tvWySearchInstitutions = null;
    target.tvScoreSearchInstitutions = null;
    target.tvNameSearchInstitutions = null;
    target.tvCardSearchInstitutions = null;
    target.tvMoneySearchInstitutions = null;
  }
}
