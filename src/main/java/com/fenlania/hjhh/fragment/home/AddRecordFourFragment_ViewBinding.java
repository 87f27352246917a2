/*
 * Binds the views of one fragment layout to fields on an AddRecordFourFragment and wires two of
 * those views' clicks to the fragment's onClick. The constructor looks up each view by resource id
 * in the given root view and assigns it to the fragment. It keeps the two clickable views so
 * unbind can detach their listeners. unbind reverses the constructor: it nulls every assigned
 * field and listener, and may run only once per instance.
 */
package com.fenlania.hjhh.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

/**
 * Owns the link between one fragment instance and its view tree from construction until unbind;
 * the fragment is expected to keep this Unbinder and call unbind when its views go away.
 */
public class AddRecordFourFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: unbind sets it to null, and a null here makes a second
   * unbind throw.
   */
  private AddRecordFourFragment target;

  /**
   * Kept as a plain View, not the typed field on the fragment, because unbind nulls the fragment
   * fields before it removes listeners and still needs these references.
   */
  private View tvBackView;

  private View tvConfirmView;

  /**
   * Every lookup is required, so a layout missing any of these ids, or holding one with an
   * incompatible type, aborts construction with an exception that names the quoted field. Fields
   * assigned before the failing lookup stay set on the target.
   */
  @UiThread
  public AddRecordFourFragment_ViewBinding(final AddRecordFourFragment target, View source) {
    this.target = target;

    // Reused for the two clickable views, which need both a typed field and a raw View for the
    // listener.
    View view;
    // Pattern for each typed lookup: for example, the view found under R.id.tv_type_add_four must
    // be castable to TextView, or the call fails and cites "field 'tvTypeAddFour'".
    target.tvTypeAddFour = Utils.findRequiredViewAsType(source, R.id.tv_type_add_four, "field 'tvTypeAddFour'", TextView.class);
    target.tvNameTitleJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_name_title_j_add_four, "field 'tvNameTitleJAddFour'", TextView.class);
    target.tvNameJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_name_j_add_four, "field 'tvNameJAddFour'", TextView.class);
    target.tvPhoneTitleJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_phone_title_j_add_four, "field 'tvPhoneTitleJAddFour'", TextView.class);
    target.tvPhoneJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_phone_j_add_four, "field 'tvPhoneJAddFour'", TextView.class);
    // LinearLayout, RecyclerView and TextView lookups share this form; only the requested class
    // differs, so a layout change of widget type must be mirrored here.
    target.lvPhoneJAddFour = Utils.findRequiredViewAsType(source, R.id.lv_phone_j_add_four, "field 'lvPhoneJAddFour'", LinearLayout.class);
    target.tvCodeTitleJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_code_title_j_add_four, "field 'tvCodeTitleJAddFour'", TextView.class);
    target.tvCodeJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_code_j_add_four, "field 'tvCodeJAddFour'", TextView.class);
    target.tvAdsTitleJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_ads_title_j_add_four, "field 'tvAdsTitleJAddFour'", TextView.class);
    target.tvAdsJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_ads_j_add_four, "field 'tvAdsJAddFour'", TextView.class);
    target.tvNameFuJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_name_fu_j_add_four, "field 'tvNameFuJAddFour'", TextView.class);
    target.tvPhoneFuJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_phone_fu_j_add_four, "field 'tvPhoneFuJAddFour'", TextView.class);
    target.tvCardFuJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_card_fu_j_add_four, "field 'tvCardFuJAddFour'", TextView.class);
    target.tvAdsFuJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_ads_fu_j_add_four, "field 'tvAdsFuJAddFour'", TextView.class);
    target.lvFuJAddFour = Utils.findRequiredViewAsType(source, R.id.lv_fu_j_add_four, "field 'lvFuJAddFour'", LinearLayout.class);
    target.rvJAddFour = Utils.findRequiredViewAsType(source, R.id.rv_j_add_four, "field 'rvJAddFour'", RecyclerView.class);
    target.tvNameTitleYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_name_title_y_add_four, "field 'tvNameTitleYAddFour'", TextView.class);
    target.tvNameYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_name_y_add_four, "field 'tvNameYAddFour'", TextView.class);
    target.tvCodeTitleYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_code_title_y_add_four, "field 'tvCodeTitleYAddFour'", TextView.class);
    target.tvCodeYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_code_y_add_four, "field 'tvCodeYAddFour'", TextView.class);
    target.tvAdsTitleYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_ads_title_y_add_four, "field 'tvAdsTitleYAddFour'", TextView.class);
    target.tvAdsYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_ads_y_add_four, "field 'tvAdsYAddFour'", TextView.class);
    target.tvNameFuYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_name_fu_y_add_four, "field 'tvNameFuYAddFour'", TextView.class);
    target.tvPhoneFuYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_phone_fu_y_add_four, "field 'tvPhoneFuYAddFour'", TextView.class);
    target.tvCardFuYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_card_fu_y_add_four, "field 'tvCardFuYAddFour'", TextView.class);
    target.tvAdsFuYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_ads_fu_y_add_four, "field 'tvAdsFuYAddFour'", TextView.class);
    target.lvFuYAddFour = Utils.findRequiredViewAsType(source, R.id.lv_fu_y_add_four, "field 'lvFuYAddFour'", LinearLayout.class);
    target.tvWxYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_wx_y_add_four, "field 'tvWxYAddFour'", TextView.class);
    target.tvNameJjYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_name_jj_y_add_four, "field 'tvNameJjYAddFour'", TextView.class);
    target.tvPhoneJjYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_phone_jj_y_add_four, "field 'tvPhoneJjYAddFour'", TextView.class);
    target.rvYAddFour = Utils.findRequiredViewAsType(source, R.id.rv_y_add_four, "field 'rvYAddFour'", RecyclerView.class);
    target.tvAllPriceAddFour = Utils.findRequiredViewAsType(source, R.id.tv_all_price_add_four, "field 'tvAllPriceAddFour'", TextView.class);
    target.tvContentAddFour = Utils.findRequiredViewAsType(source, R.id.tv_content_add_four, "field 'tvContentAddFour'", TextView.class);
    target.tvPayTypeAddFour = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_add_four, "field 'tvPayTypeAddFour'", TextView.class);
    target.tvNumberAddFour = Utils.findRequiredViewAsType(source, R.id.tv_number_add_four, "field 'tvNumberAddFour'", TextView.class);
    target.tvInterestAddFour = Utils.findRequiredViewAsType(source, R.id.tv_interest_add_four, "field 'tvInterestAddFour'", TextView.class);
    target.tvCycleAddFour = Utils.findRequiredViewAsType(source, R.id.tv_cycle_add_four, "field 'tvCycleAddFour'", TextView.class);
    target.tvStartTimeAddFour = Utils.findRequiredViewAsType(source, R.id.tv_start_time_add_four, "field 'tvStartTimeAddFour'", TextView.class);
    target.tvSinglePriceAddFour = Utils.findRequiredViewAsType(source, R.id.tv_single_price_add_four, "field 'tvSinglePriceAddFour'", TextView.class);
    target.tvObligationJAddFour = Utils.findRequiredViewAsType(source, R.id.tv_obligation_j_add_four, "field 'tvObligationJAddFour'", TextView.class);
    target.tvObligationYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_obligation_y_add_four, "field 'tvObligationYAddFour'", TextView.class);
    target.tvRemakeAddFour = Utils.findRequiredViewAsType(source, R.id.tv_remake_add_four, "field 'tvRemakeAddFour'", TextView.class);
    target.rvImgAddFour = Utils.findRequiredViewAsType(source, R.id.rv_img_add_four, "field 'rvImgAddFour'", RecyclerView.class);
    // Found untyped first so the same View can be cast for the field and also receive the click
    // listener; the description mentions both uses so a failure names each.
    view = Utils.findRequiredView(source, R.id.tv_back_add_four, "field 'tvBackAddFour' and method 'onClick'");
    target.tvBackAddFour = Utils.castView(view, R.id.tv_back_add_four, "field 'tvBackAddFour'", TextView.class);
    // Stored here because unbind needs it after the fragment's own field has been cleared.
    tvBackView = view;
    // The debouncing listener drops a click that arrives before an earlier one has finished
    // dispatching, so rapid double taps on this view reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and confirm both land in the same fragment method, which must tell them apart from
        // the View it receives.
        target.onClick(p0);
      }
    });
    // Same three steps as the back view: raw lookup, typed cast into the fragment field, then
    // saved for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_confirm_add_four, "field 'tvConfirmAddFour' and method 'onClick'");
    target.tvConfirmAddFour = Utils.castView(view, R.id.tv_confirm_add_four, "field 'tvConfirmAddFour'", TextView.class);
    tvConfirmView = view;
    // The anonymous listener captures target, so the view holds the fragment through it until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups follow the listener setup but are independent of it; a failure here leaves
    // both listeners already attached.
    target.tvPhoneTitleYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_phone_title_y_add_four, "field 'tvPhoneTitleYAddFour'", TextView.class);
    target.tvPhoneYAddFour = Utils.findRequiredViewAsType(source, R.id.tv_phone_y_add_four, "field 'tvPhoneYAddFour'", TextView.class);
    target.lvPhoneYAddFour = Utils.findRequiredViewAsType(source, R.id.lv_phone_y_add_four, "field 'lvPhoneYAddFour'", LinearLayout.class);
    target.lvPayNumberAddFour = Utils.findRequiredViewAsType(source, R.id.lv_pay_number_add_four, "field 'lvPayNumberAddFour'", LinearLayout.class);
    target.tvEndTimeAddFour = Utils.findRequiredViewAsType(source, R.id.tv_end_time_add_four, "field 'tvEndTimeAddFour'", TextView.class);
    target.lvPayEndTimeAddFour = Utils.findRequiredViewAsType(source, R.id.lv_pay_end_time_add_four, "field 'lvPayEndTimeAddFour'", LinearLayout.class);
    target.lvPayFAddFour = Utils.findRequiredViewAsType(source, R.id.lv_pay_f_add_four, "field 'lvPayFAddFour'", LinearLayout.class);
    target.rvOtherMainAddFour = Utils.findRequiredViewAsType(source, R.id.rv_other_main_add_four, "field 'rvOtherMainAddFour'", RecyclerView.class);
    target.lvOtherMainAddFour = Utils.findRequiredViewAsType(source, R.id.lv_other_main_add_four, "field 'lvOtherMainAddFour'", LinearLayout.class);
    target.tvTitleAddFour = Utils.findRequiredViewAsType(source, R.id.tv_title_add_four, "field 'tvTitleAddFour'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the fragment's fields are still
    // reachable for nulling.
    AddRecordFourFragment target = this.target;
    // A second call, or a call after the target was cleared, fails here instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Each view field assigned in the constructor is nulled here so the fragment stops referencing
    // a view tree that may outlive its use; a field added to the constructor needs a matching line
    // below.
    target.tvTypeAddFour = null;
    target.tvNameTitleJAddFour = null;
    target.tvNameJAddFour = null;
    target.tvPhoneTitleJAddFour = null;
    target.tvPhoneJAddFour = null;
    target.lvPhoneJAddFour = null;
    target.tvCodeTitleJAddFour = null;
    target.tvCodeJAddFour = null;
    target.tvAdsTitleJAddFour = null;
    target.tvAdsJAddFour = null;
    target.tvNameFuJAddFour = null;
    target.tvPhoneFuJAddFour = null;
    target.tvCardFuJAddFour = null;
    target.tvAdsFuJAddFour = null;
    target.lvFuJAddFour = null;
    target.rvJAddFour = null;
    target.tvNameTitleYAddFour = null;
    target.tvNameYAddFour = null;
    target.tvCodeTitleYAddFour = null;
    target.tvCodeYAddFour = null;
    target.tvAdsTitleYAddFour = null;
    target.tvAdsYAddFour = null;
    target.tvNameFuYAddFour = null;
    target.tvPhoneFuYAddFour = null;
    target.tvCardFuYAddFour = null;
    target.tvAdsFuYAddFour = null;
    target.lvFuYAddFour = null;
    target.tvWxYAddFour = null;
    target.tvNameJjYAddFour = null;
    target.tvPhoneJjYAddFour = null;
    target.rvYAddFour = null;
    target.tvAllPriceAddFour = null;
    target.tvContentAddFour = null;
    target.tvPayTypeAddFour = null;
    target.tvNumberAddFour = null;
    target.tvInterestAddFour = null;
    target.tvCycleAddFour = null;
    target.tvStartTimeAddFour = null;
    target.tvSinglePriceAddFour = null;
    target.tvObligationJAddFour = null;
    target.tvObligationYAddFour = null;
    target.tvRemakeAddFour = null;
    target.rvImgAddFour = null;
    // The clickable views' fragment fields are cleared like the rest; their listeners are handled
    // separately below.
    target.tvBackAddFour = null;
    target.tvConfirmAddFour = null;
    target.tvPhoneTitleYAddFour = null;
    target.tvPhoneYAddFour = null;
    target.lvPhoneYAddFour = null;
    target.lvPayNumberAddFour = null;
    target.tvEndTimeAddFour = null;
    target.lvPayEndTimeAddFour = null;
    target.lvPayFAddFour = null;
    target.rvOtherMainAddFour = null;
    target.lvOtherMainAddFour = null;
    target.tvTitleAddFour = null;

    // Removing the listener breaks the reference from the view back to the fragment captured by
    // the anonymous listener. These fields are non-null here because the constructor either set
    // both or threw.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    // Same release for the confirm view, after which this binding holds no view references at all.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
