/*
 * Connects DebtDetailsActivity's @BindView fields to views in an inflated hierarchy and later
 * releases them. The constructor looks up each field's id under a root view, checks that the view
 * has the declared class and assigns it to the activity. unbind nulls the stored target and then
 * every field, so the activity stops holding view references. The two must be called in order:
 * binding once, then unbind at most once.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

/**
 * Returned as an Unbinder; ButterKnife.bind(this) in the activity resolves to this class for
 * DebtDetailsActivity.
 */
public class DebtDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, which is also how a repeated
   * unbind is detected.
   */
  private DebtDetailsActivity target;

  @UiThread
  public DebtDetailsActivity_ViewBinding(DebtDetailsActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    // Otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtDetailsActivity_ViewBinding(DebtDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not the given
    // class. The quoted text names the field in that error message.
    target.tvTypePDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_p_debt_details, "field 'tvTypePDebtDetails'", TextView.class);
    target.tvHtPDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_ht_p_debt_details, "field 'tvHtPDebtDetails'", TextView.class);
    target.tvNamePDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_p_debt_details, "field 'tvNamePDebtDetails'", TextView.class);
    target.tvCardPDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_p_debt_details, "field 'tvCardPDebtDetails'", TextView.class);
    target.tvEmailPDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_email_p_debt_details, "field 'tvEmailPDebtDetails'", TextView.class);
    target.tvPhonePDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_p_debt_details, "field 'tvPhonePDebtDetails'", TextView.class);
    target.tvNameOtherPDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_other_p_debt_details, "field 'tvNameOtherPDebtDetails'", TextView.class);
    target.tvCardOtherPDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_other_p_debt_details, "field 'tvCardOtherPDebtDetails'", TextView.class);
    target.tvPhoneOtherPDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_other_p_debt_details, "field 'tvPhoneOtherPDebtDetails'", TextView.class);
    // LinearLayout containers are looked up the same way. The activity toggles their visibility
    // per debtor type.
    target.lvPDebtDetails = Utils.findRequiredViewAsType(source, R.id.lv_p_debt_details, "field 'lvPDebtDetails'", LinearLayout.class);
    target.tvTypeIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_i_debt_details, "field 'tvTypeIDebtDetails'", TextView.class);
    target.tvHtIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_ht_i_debt_details, "field 'tvHtIDebtDetails'", TextView.class);
    target.tvNameIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_i_debt_details, "field 'tvNameIDebtDetails'", TextView.class);
    target.tvCardIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_i_debt_details, "field 'tvCardIDebtDetails'", TextView.class);
    target.tvNameFaIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_fa_i_debt_details, "field 'tvNameFaIDebtDetails'", TextView.class);
    target.tvCardFaIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_fa_i_debt_details, "field 'tvCardFaIDebtDetails'", TextView.class);
    target.tvEmailFaIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_email_fa_i_debt_details, "field 'tvEmailFaIDebtDetails'", TextView.class);
    target.tvPhoneFaIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_fa_i_debt_details, "field 'tvPhoneFaIDebtDetails'", TextView.class);
    target.tvNameFuIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_fu_i_debt_details, "field 'tvNameFuIDebtDetails'", TextView.class);
    target.tvCardFuIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_fu_i_debt_details, "field 'tvCardFuIDebtDetails'", TextView.class);
    target.tvPhoneFuIDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_fu_i_debt_details, "field 'tvPhoneFuIDebtDetails'", TextView.class);
    target.lvIDebtDetails = Utils.findRequiredViewAsType(source, R.id.lv_i_debt_details, "field 'lvIDebtDetails'", LinearLayout.class);
    target.tvMoneyDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_money_debt_details, "field 'tvMoneyDebtDetails'", TextView.class);
    target.tvZqlxDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_zqlx_debt_details, "field 'tvZqlxDebtDetails'", TextView.class);
    target.tvScoreDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_score_debt_details, "field 'tvScoreDebtDetails'", TextView.class);
    target.tvEvelateDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_evelate_debt_details, "field 'tvEvelateDebtDetails'", TextView.class);
    target.tvLineDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_line_debt_details, "field 'tvLineDebtDetails'", TextView.class);
    // The voucher grid is bound as a RecyclerView. The activity's initView depends on this field
    // being non-null.
    target.rvDebtDetails = Utils.findRequiredViewAsType(source, R.id.rv_debt_details, "field 'rvDebtDetails'", RecyclerView.class);
    target.lvImgDebtDetails = Utils.findRequiredViewAsType(source, R.id.lv_img_debt_details, "field 'lvImgDebtDetails'", LinearLayout.class);
    target.tvNameDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_debt_details, "field 'tvNameDebtDetails'", TextView.class);
    target.tvPhoneDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_debt_details, "field 'tvPhoneDebtDetails'", TextView.class);
    target.tvTimeDebtDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_debt_details, "field 'tvTimeDebtDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtDetailsActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so the binding is marked released even
    // while the field assignments below are still running.
    this.target = null;

    // Every bound field is set back to null, including the containers and the grid, so the
    // activity keeps no view references after unbinding. Any later access to these fields yields
    // null.
    target.tvTypePDebtDetails = null;
    target.tvHtPDebtDetails = null;
    target.tvNamePDebtDetails = null;
    target.tvCardPDebtDetails = null;
    target.tvEmailPDebtDetails = null;
    target.tvPhonePDebtDetails = null;
    target.tvNameOtherPDebtDetails = null;
    target.tvCardOtherPDebtDetails = null;
    target.tvPhoneOtherPDebtDetails = null;
    target.lvPDebtDetails = null;
    target.tvTypeIDebtDetails = null;
    target.tvHtIDebtDetails = null;
    target.tvNameIDebtDetails = null;
    target.tvCardIDebtDetails = null;
    target.tvNameFaIDebtDetails = null;
    target.tvCardFaIDebtDetails = null;
    target.tvEmailFaIDebtDetails = null;
    target.tvPhoneFaIDebtDetails = null;
    target.tvNameFuIDebtDetails = null;
    target.tvCardFuIDebtDetails = null;
    target.tvPhoneFuIDebtDetails = null;
    target.lvIDebtDetails = null;
    target.tvMoneyDebtDetails = null;
    target.tvZqlxDebtDetails = null;
    target.tvScoreDebtDetails = null;
    target.tvEvelateDebtDetails = null;
    target.tvLineDebtDetails = null;
    target.rvDebtDetails = null;
    target.lvImgDebtDetails = null;
    target.tvNameDebtDetails = null;
    target.tvPhoneDebtDetails = null;
    target.tvTimeDebtDetails = null;
  }
}
