/*
 * Connects an AddOneIAdapter.ViewHolder to the views inside one institution row, and later
 * disconnects them. The constructor finds each of the eight row views by id in the source view and
 * stores it in the holder field of the same name. unbind clears those same fields and the stored
 * target. Each binding object is bound once in its constructor and may be unbound at most once.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class AddOneIAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object fills. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private AddOneIAdapter.ViewHolder target;

  @UiThread
  public AddOneIAdapter$ViewHolder_ViewBinding(AddOneIAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the given view type. If it does not, the
    // quoted field name goes into the thrown error, so the row layout must contain all eight ids.
    target.ivHeadSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.iv_head_search_institutions, "field 'ivHeadSearchInstitutions'", ImageView.class);
    target.tvTitleSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_title_search_institutions, "field 'tvTitleSearchInstitutions'", TextView.class);
    target.tvWySearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_wy_search_institutions, "field 'tvWySearchInstitutions'", TextView.class);
    target.tvScoreSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_score_search_institutions, "field 'tvScoreSearchInstitutions'", TextView.class);
    target.tvNameSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_name_search_institutions, "field 'tvNameSearchInstitutions'", TextView.class);
    target.tvCardSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_card_search_institutions, "field 'tvCardSearchInstitutions'", TextView.class);
    target.tvMoneySearchInstitutions = Utils.findRequiredViewAsType(source, R.id.tv_money_search_institutions, "field 'tvMoneySearchInstitutions'", TextView.class);
    target.lvSearchInstitutions = Utils.findRequiredViewAsType(source, R.id.lv_search_institutions, "field 'lvSearchInstitutions'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOneIAdapter.ViewHolder target = this.target;
    // A repeated call fails here instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer references the row's views after unbinding.
    target.ivHeadSearchInstitutions = null;
    target.tvTitleSearchInstitutions = null;
    target.tvWySearchInstitutions = null;
    target.tvScoreSearchInstitutions = null;
    target.tvNameSearchInstitutions = null;
    target.tvCardSearchInstitutions = null;
    target.tvMoneySearchInstitutions = null;
    target.lvSearchInstitutions = null;
  }
}
