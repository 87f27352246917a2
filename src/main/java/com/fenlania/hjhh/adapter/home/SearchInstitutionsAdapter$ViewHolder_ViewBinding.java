/*
 * Links each view field of a SearchInstitutionsAdapter.ViewHolder to its view in an inflated row,
 * and can later clear those links. The constructor looks up seven views by id under the row's root
 * view and stores them into the holder. unbind clears the holder's fields and this object's own
 * reference to the holder. It may be called only once per binding.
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

public class SearchInstitutionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchInstitutionsAdapter.ViewHolder target;

  @UiThread
  public SearchInstitutionsAdapter$ViewHolder_ViewBinding(
      SearchInstitutionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the row or
    // the view found is not of the given class. The row layout must therefore contain all seven
    // ids with these view types.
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
    SearchInstitutionsAdapter.ViewHolder target = this.target;
    // The reference is cleared before the fields are, so a second unbind finds null here and
    // throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadSearchInstitutions = null;
    target.tvTitleSearchInstitutions = null;
    target.tvWySearchInstitutions = null;
    target.tvScoreSearchInstitutions = null;
    target.tvNameSearchInstitutions = null;
    target.tvCardSearchInstitutions = null;
    target.tvMoneySearchInstitutions = null;
  }
}
