/*
 * Binds the views of one record-details layout to fields of MyRecordDetailsActivity and sends
 * clicks on twelve of them to that activity's onClick method, following ButterKnife's Unbinder
 * contract. The constructor finds each view by id under a source root, casts it to the type of its
 * field and stores it on the activity. Clickable views are also kept in this object's own fields
 * so their listeners can be removed later. unbind undoes both steps: it nulls every view field on
 * the activity, then detaches and drops the listeners. Build the binding only after the layout is
 * inflated, and call unbind only once.
 */
package com.fenlania.hjhh.activity.mine;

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
import com.fenlania.hjhh.view.RoundImageView;

/**
 * Holds the activity it was built for plus the twelve clickable views; the activity is the only
 * object whose fields it writes.
 */
public class MyRecordDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind; a null value marks the binding as already
     * released, and unbind checks that before doing anything else.
     */
    private MyRecordDetailsActivity target;

    /**
     * Each of these twelve fields keeps a view that got a click listener in the constructor, so
     * unbind can call setOnClickListener(null) on exactly those views. Views bound without a
     * listener are not kept in this class at all.
     */
    private View view2131231774;
    private View view2131231586;
    private View view2131231012;
    private View view2131231022;
    private View view2131231447;
    private View view2131231791;
    private View view2131231570;
    private View view2131231514;
    private View view2131231725;
    private View view2131231772;
    private View view2131231536;
    private View view2131231505;

    /**
     * Binds against the whole window, because the decor view is the root of the activity's view
     * hierarchy and every id is searched beneath it. The activity's content view must already be
     * set; otherwise the required lookups find nothing and the two-argument constructor throws on
     * its first lookup.
     */
    @UiThread
    public MyRecordDetailsActivity_ViewBinding(MyRecordDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does all lookups under source, in the order written below. Every lookup is required. If an
     * id is missing under source, or the view is not of the field's type, ButterKnife throws
     * IllegalStateException with the quoted description in its message. Fields and listeners
     * assigned before that point stay set on the activity.
     */
    @UiThread
    public MyRecordDetailsActivity_ViewBinding(final MyRecordDetailsActivity target, View source) {
        // Stored before any lookup so that unbind later has the activity to clear. The parameter
        // is final so the anonymous listeners below can capture it.
        this.target = target;

        // Scratch variable reused for each clickable view. It carries the untyped view from the
        // lookup to the typed cast into the activity field, and then to the copy kept for
        // unbinding.
        View view;
        // The description names both the field and the onClick method because this view serves
        // both. The text only shows up in the exception message when the lookup fails.
        view = Utils.findRequiredView(source, R.id.tv_record_info_record_details, "field 'tvRecordInfoRecordDetails' and method 'onClick'");
        // castView narrows the view already found to TextView instead of looking it up again. The
        // same instance therefore ends up in the activity field and in the listener copy kept
        // below.
        target.tvRecordInfoRecordDetails = Utils.castView(view, R.id.tv_record_info_record_details, "field 'tvRecordInfoRecordDetails'", TextView.class);
        // Kept here because the activity field can be reassigned or cleared on its own; unbind
        // uses this copy, not the activity field, to remove the listener.
        view2131231774 = view;
        // DebouncingOnClickListener forwards a click to doClick. It then ignores further clicks on
        // debounced views until a re-enable posted to the main thread runs, so a fast double tap
        // reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this binding shares this one handler and passes the
                // clicked view unchanged. The activity's onClick therefore has to tell the twelve
                // sources apart from v itself, typically by its id.
                target.onClick(v);
            }
        });
        // Bound as a plain View with no cast, so any kind of view with this id satisfies the
        // field.
        target.viewRecordInfoRecordDetails = Utils.findRequiredView(source, R.id.view_record_info_record_details, "field 'viewRecordInfoRecordDetails'");
        // Second clickable view. It follows the same steps as the first: a required lookup, a cast
        // into the activity field, a kept copy, and the shared debounced listener.
        view = Utils.findRequiredView(source, R.id.tv_history_info_record_details, "field 'tvHistoryInfoRecordDetails' and method 'onClick'");
        target.tvHistoryInfoRecordDetails = Utils.castView(view, R.id.tv_history_info_record_details, "field 'tvHistoryInfoRecordDetails'", TextView.class);
        view2131231586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Like viewRecordInfoRecordDetails, bound as a plain View without a type check.
        target.viewHistoryInfoRecordDetails = Utils.findRequiredView(source, R.id.view_history_info_record_details, "field 'viewHistoryInfoRecordDetails'");
        // Views that need no click handling use findRequiredViewAsType, which does the lookup and
        // the cast in one call. They are not remembered in this class, so unbind only nulls their
        // activity fields.
        target.tvCodeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_history_record_details, "field 'tvCodeHistoryRecordDetails'", TextView.class);
        target.tvCreateTimeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_create_time_history_record_details, "field 'tvCreateTimeHistoryRecordDetails'", TextView.class);
        target.tvStartTimeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_start_time_history_record_details, "field 'tvStartTimeHistoryRecordDetails'", TextView.class);
        // The lv fields are typed as LinearLayout. The layout must declare these ids with
        // LinearLayout or a subclass, or the cast throws when the binding is built.
        target.lvStartTimeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_start_time_history_record_details, "field 'lvStartTimeHistoryRecordDetails'", LinearLayout.class);
        target.tvPayTimeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_history_record_details, "field 'tvPayTimeHistoryRecordDetails'", TextView.class);
        target.lvPayTimeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_pay_time_history_record_details, "field 'lvPayTimeHistoryRecordDetails'", LinearLayout.class);
        target.tvZfTimeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_zf_time_history_record_details, "field 'tvZfTimeHistoryRecordDetails'", TextView.class);
        target.lvZfTimeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_zf_time_history_record_details, "field 'lvZfTimeHistoryRecordDetails'", LinearLayout.class);
        target.tvEndTimeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_end_time_history_record_details, "field 'tvEndTimeHistoryRecordDetails'", TextView.class);
        target.lvEndTimeHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_end_time_history_record_details, "field 'lvEndTimeHistoryRecordDetails'", LinearLayout.class);
        target.tvWyHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_wy_history_record_details, "field 'tvWyHistoryRecordDetails'", TextView.class);
        target.tvWyTimeJHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_wy_time_j_history_record_details, "field 'tvWyTimeJHistoryRecordDetails'", TextView.class);
        target.lvWyHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_wy_history_record_details, "field 'lvWyHistoryRecordDetails'", LinearLayout.class);
        target.tvEvelateTimeJHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_evelate_time_j_history_record_details, "field 'tvEvelateTimeJHistoryRecordDetails'", TextView.class);
        target.tvEvelateContentJHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_evelate_content_j_history_record_details, "field 'tvEvelateContentJHistoryRecordDetails'", TextView.class);
        target.lvEveJHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_eve_j_history_record_details, "field 'lvEveJHistoryRecordDetails'", LinearLayout.class);
        target.tvEvelateTimeYHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_evelate_time_y_history_record_details, "field 'tvEvelateTimeYHistoryRecordDetails'", TextView.class);
        target.tvEvelateContentYHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_evelate_content_y_history_record_details, "field 'tvEvelateContentYHistoryRecordDetails'", TextView.class);
        target.lvEveYHistoryRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_eve_y_history_record_details, "field 'lvEveYHistoryRecordDetails'", LinearLayout.class);
        target.lvHistoryInfoRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_history_info_record_details, "field 'lvHistoryInfoRecordDetails'", LinearLayout.class);
        target.tvStateRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_record_details, "field 'tvStateRecordDetails'", TextView.class);
        target.tvMsgRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_msg_record_details, "field 'tvMsgRecordDetails'", TextView.class);
        target.tvTypeRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_record_details, "field 'tvTypeRecordDetails'", TextView.class);
        target.tvMoneyRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_money_record_details, "field 'tvMoneyRecordDetails'", TextView.class);
        target.tvNameTitleJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_title_j_record_details, "field 'tvNameTitleJRecordDetails'", TextView.class);
        target.tvNameJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_j_record_details, "field 'tvNameJRecordDetails'", TextView.class);
        target.tvPhoneJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_j_record_details, "field 'tvPhoneJRecordDetails'", TextView.class);
        target.lvPhoneJRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_phone_j_record_details, "field 'lvPhoneJRecordDetails'", LinearLayout.class);
        target.tvCardTitleJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_title_j_record_details, "field 'tvCardTitleJRecordDetails'", TextView.class);
        target.tvCardJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_j_record_details, "field 'tvCardJRecordDetails'", TextView.class);
        target.tvAdsTitleJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_title_j_record_details, "field 'tvAdsTitleJRecordDetails'", TextView.class);
        target.tvAdsJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_j_record_details, "field 'tvAdsJRecordDetails'", TextView.class);
        target.tvNameFuJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_fu_j_record_details, "field 'tvNameFuJRecordDetails'", TextView.class);
        target.tvPhoneFuJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_fu_j_record_details, "field 'tvPhoneFuJRecordDetails'", TextView.class);
        target.tvCardFuJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_fu_j_record_details, "field 'tvCardFuJRecordDetails'", TextView.class);
        target.tvAdsFuJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_fu_j_record_details, "field 'tvAdsFuJRecordDetails'", TextView.class);
        target.lvFuJRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_fu_j_record_details, "field 'lvFuJRecordDetails'", LinearLayout.class);
        // RecyclerView fields are only located here. This binding sets no adapter or layout
        // manager on them, so the activity has to do that before they show anything.
        target.rvJRecordDetails = Utils.findRequiredViewAsType(source, R.id.rv_j_record_details, "field 'rvJRecordDetails'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_img_j_record_details, "field 'ivImgJRecordDetails' and method 'onClick'");
        // The view with this id must be a RoundImageView or a subclass of it; a plain ImageView
        // here would fail the cast at bind time.
        target.ivImgJRecordDetails = Utils.castView(view, R.id.iv_img_j_record_details, "field 'ivImgJRecordDetails'", RoundImageView.class);
        view2131231012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.lvQzJRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_qz_j_record_details, "field 'lvQzJRecordDetails'", LinearLayout.class);
        target.tvNameTitleYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_title_y_record_details, "field 'tvNameTitleYRecordDetails'", TextView.class);
        target.tvNameYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_y_record_details, "field 'tvNameYRecordDetails'", TextView.class);
        target.tvPhoneYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_y_record_details, "field 'tvPhoneYRecordDetails'", TextView.class);
        target.lvPhoneYRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_phone_y_record_details, "field 'lvPhoneYRecordDetails'", LinearLayout.class);
        target.tvCardTitleYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_title_y_record_details, "field 'tvCardTitleYRecordDetails'", TextView.class);
        target.tvCardYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_y_record_details, "field 'tvCardYRecordDetails'", TextView.class);
        target.tvAdsTitleYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_title_y_record_details, "field 'tvAdsTitleYRecordDetails'", TextView.class);
        target.tvAdsYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_y_record_details, "field 'tvAdsYRecordDetails'", TextView.class);
        target.tvNameFuYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_fu_y_record_details, "field 'tvNameFuYRecordDetails'", TextView.class);
        target.tvPhoneFuYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_fu_y_record_details, "field 'tvPhoneFuYRecordDetails'", TextView.class);
        target.tvCardFuYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_fu_y_record_details, "field 'tvCardFuYRecordDetails'", TextView.class);
        target.tvAdsFuYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_fu_y_record_details, "field 'tvAdsFuYRecordDetails'", TextView.class);
        target.lvFuYRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_fu_y_record_details, "field 'lvFuYRecordDetails'", LinearLayout.class);
        target.tvWxYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_wx_y_record_details, "field 'tvWxYRecordDetails'", TextView.class);
        target.tvNameJjYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_jj_y_record_details, "field 'tvNameJjYRecordDetails'", TextView.class);
        target.tvPhoneJjYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_jj_y_record_details, "field 'tvPhoneJjYRecordDetails'", TextView.class);
        target.rvYRecordDetails = Utils.findRequiredViewAsType(source, R.id.rv_y_record_details, "field 'rvYRecordDetails'", RecyclerView.class);
        // Mirrors the binding of ivImgJRecordDetails: the view is typed as RoundImageView, kept
        // for unbinding and routed to the same onClick.
        view = Utils.findRequiredView(source, R.id.iv_img_y_record_details, "field 'ivImgYRecordDetails' and method 'onClick'");
        target.ivImgYRecordDetails = Utils.castView(view, R.id.iv_img_y_record_details, "field 'ivImgYRecordDetails'", RoundImageView.class);
        view2131231022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.lvQzYRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_qz_y_record_details, "field 'lvQzYRecordDetails'", LinearLayout.class);
        target.tvAllPriceRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_all_price_record_details, "field 'tvAllPriceRecordDetails'", TextView.class);
        target.tvContentRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_record_details, "field 'tvContentRecordDetails'", TextView.class);
        target.tvPayTypeRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_record_details, "field 'tvPayTypeRecordDetails'", TextView.class);
        target.tvNumberRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_number_record_details, "field 'tvNumberRecordDetails'", TextView.class);
        target.lvPayNumberRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_pay_number_record_details, "field 'lvPayNumberRecordDetails'", LinearLayout.class);
        target.tvInterestRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_interest_record_details, "field 'tvInterestRecordDetails'", TextView.class);
        target.tvEndTimeRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_end_time_record_details, "field 'tvEndTimeRecordDetails'", TextView.class);
        target.lvPayEndTimeRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_pay_end_time_record_details, "field 'lvPayEndTimeRecordDetails'", LinearLayout.class);
        target.tvCycleRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_cycle_record_details, "field 'tvCycleRecordDetails'", TextView.class);
        target.tvStartTimeRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_start_time_record_details, "field 'tvStartTimeRecordDetails'", TextView.class);
        target.tvSinglePriceRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_single_price_record_details, "field 'tvSinglePriceRecordDetails'", TextView.class);
        target.lvPayFRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_pay_f_record_details, "field 'lvPayFRecordDetails'", LinearLayout.class);
        target.tvObligationJRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_obligation_j_record_details, "field 'tvObligationJRecordDetails'", TextView.class);
        target.tvObligationYRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_obligation_y_record_details, "field 'tvObligationYRecordDetails'", TextView.class);
        target.tvRemakeRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_remake_record_details, "field 'tvRemakeRecordDetails'", TextView.class);
        target.rvCredentialRecordDetails = Utils.findRequiredViewAsType(source, R.id.rv_credential_record_details, "field 'rvCredentialRecordDetails'", RecyclerView.class);
        target.lvRecordInfoRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_record_info_record_details, "field 'lvRecordInfoRecordDetails'", LinearLayout.class);
        // The remaining clickable views start here. Each id is spelled exactly as in the layout
        // (cacel, confrim, re), so renaming one means changing the XML, this lookup and the
        // activity field together.
        view = Utils.findRequiredView(source, R.id.tv_cacel_record_details, "field 'tvCacelRecordDetails' and method 'onClick'");
        target.tvCacelRecordDetails = Utils.castView(view, R.id.tv_cacel_record_details, "field 'tvCacelRecordDetails'", TextView.class);
        view2131231447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each clickable view gets its own listener instance, yet every instance forwards to the
        // same target.onClick. Only the instance differs, not the behaviour.
        view = Utils.findRequiredView(source, R.id.tv_report_record_details, "field 'tvReportRecordDetails' and method 'onClick'");
        target.tvReportRecordDetails = Utils.castView(view, R.id.tv_report_record_details, "field 'tvReportRecordDetails'", TextView.class);
        view2131231791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_evelate_record_details, "field 'tvEvelateRecordDetails' and method 'onClick'");
        target.tvEvelateRecordDetails = Utils.castView(view, R.id.tv_evelate_record_details, "field 'tvEvelateRecordDetails'", TextView.class);
        view2131231570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confrim_record_details, "field 'tvConfrimRecordDetails' and method 'onClick'");
        target.tvConfrimRecordDetails = Utils.castView(view, R.id.tv_confrim_record_details, "field 'tvConfrimRecordDetails'", TextView.class);
        view2131231514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_record_details, "field 'tvPayRecordDetails' and method 'onClick'");
        target.tvPayRecordDetails = Utils.castView(view, R.id.tv_pay_record_details, "field 'tvPayRecordDetails'", TextView.class);
        view2131231725 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_re_record_details, "field 'tvReRecordDetails' and method 'onClick'");
        target.tvReRecordDetails = Utils.castView(view, R.id.tv_re_record_details, "field 'tvReRecordDetails'", TextView.class);
        view2131231772 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvDelRecordDetails is clickable, while tvDeledRecordDetails, bound just after it, is
        // not.
        view = Utils.findRequiredView(source, R.id.tv_del_record_details, "field 'tvDelRecordDetails' and method 'onClick'");
        target.tvDelRecordDetails = Utils.castView(view, R.id.tv_del_record_details, "field 'tvDelRecordDetails'", TextView.class);
        view2131231536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound without a listener, so clicks on this view never reach onClick through this
        // binding.
        target.tvDeledRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_deled_record_details, "field 'tvDeledRecordDetails'", TextView.class);
        // Last clickable view. After this assignment all twelve listener fields are non-null.
        // unbind relies on that when it calls setOnClickListener on each of them without a null
        // check.
        view = Utils.findRequiredView(source, R.id.tv_complete_record_details, "field 'tvCompleteRecordDetails' and method 'onClick'");
        target.tvCompleteRecordDetails = Utils.castView(view, R.id.tv_complete_record_details, "field 'tvCompleteRecordDetails'", TextView.class);
        view2131231505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The final two lookups. A missing id here still throws after every earlier field and
        // listener has already been set.
        target.rvOtherMainRecordDetails = Utils.findRequiredViewAsType(source, R.id.rv_other_main_record_details, "field 'rvOtherMainRecordDetails'", RecyclerView.class);
        target.lvOtherMainRecordDetails = Utils.findRequiredViewAsType(source, R.id.lv_other_main_record_details, "field 'lvOtherMainRecordDetails'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable for the field resets below after this.target
        // has been cleared.
        MyRecordDetailsActivity target = this.target;
        // Guards against a second call. The first call nulls this.target, so a repeat call throws
        // instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the binding counts as released even if a later step
        // in this method fails.
        this.target = null;

        // Nulls each view field on the activity so it no longer holds its views. Activity code
        // that reads these fields after unbinding sees null and must not dereference them.
        target.tvRecordInfoRecordDetails = null;
        target.viewRecordInfoRecordDetails = null;
        target.tvHistoryInfoRecordDetails = null;
        target.viewHistoryInfoRecordDetails = null;
        target.tvCodeHistoryRecordDetails = null;
        target.tvCreateTimeHistoryRecordDetails = null;
        target.tvStartTimeHistoryRecordDetails = null;
        target.lvStartTimeHistoryRecordDetails = null;
        target.tvPayTimeHistoryRecordDetails = null;
        target.lvPayTimeHistoryRecordDetails = null;
        target.tvZfTimeHistoryRecordDetails = null;
        target.lvZfTimeHistoryRecordDetails = null;
        target.tvEndTimeHistoryRecordDetails = null;
        target.lvEndTimeHistoryRecordDetails = null;
        target.tvWyHistoryRecordDetails = null;
        target.tvWyTimeJHistoryRecordDetails = null;
        target.lvWyHistoryRecordDetails = null;
        target.tvEvelateTimeJHistoryRecordDetails = null;
        target.tvEvelateContentJHistoryRecordDetails = null;
        target.lvEveJHistoryRecordDetails = null;
        target.tvEvelateTimeYHistoryRecordDetails = null;
        target.tvEvelateContentYHistoryRecordDetails = null;
        target.lvEveYHistoryRecordDetails = null;
        target.lvHistoryInfoRecordDetails = null;
        target.tvStateRecordDetails = null;
        target.tvMsgRecordDetails = null;
        target.tvTypeRecordDetails = null;
        target.tvMoneyRecordDetails = null;
        target.tvNameTitleJRecordDetails = null;
        target.tvNameJRecordDetails = null;
        target.tvPhoneJRecordDetails = null;
        target.lvPhoneJRecordDetails = null;
        target.tvCardTitleJRecordDetails = null;
        target.tvCardJRecordDetails = null;
        target.tvAdsTitleJRecordDetails = null;
        target.tvAdsJRecordDetails = null;
        target.tvNameFuJRecordDetails = null;
        target.tvPhoneFuJRecordDetails = null;
        target.tvCardFuJRecordDetails = null;
        target.tvAdsFuJRecordDetails = null;
        target.lvFuJRecordDetails = null;
        target.rvJRecordDetails = null;
        // This nulls only the activity's reference to the image view; its listener is detached
        // separately through the kept copy further down, and both steps are needed to release it
        // fully.
        target.ivImgJRecordDetails = null;
        target.lvQzJRecordDetails = null;
        target.tvNameTitleYRecordDetails = null;
        target.tvNameYRecordDetails = null;
        target.tvPhoneYRecordDetails = null;
        target.lvPhoneYRecordDetails = null;
        target.tvCardTitleYRecordDetails = null;
        target.tvCardYRecordDetails = null;
        target.tvAdsTitleYRecordDetails = null;
        target.tvAdsYRecordDetails = null;
        target.tvNameFuYRecordDetails = null;
        target.tvPhoneFuYRecordDetails = null;
        target.tvCardFuYRecordDetails = null;
        target.tvAdsFuYRecordDetails = null;
        target.lvFuYRecordDetails = null;
        target.tvWxYRecordDetails = null;
        target.tvNameJjYRecordDetails = null;
        target.tvPhoneJjYRecordDetails = null;
        target.rvYRecordDetails = null;
        target.ivImgYRecordDetails = null;
        target.lvQzYRecordDetails = null;
        target.tvAllPriceRecordDetails = null;
        target.tvContentRecordDetails = null;
        target.tvPayTypeRecordDetails = null;
        target.tvNumberRecordDetails = null;
        target.lvPayNumberRecordDetails = null;
        target.tvInterestRecordDetails = null;
        target.tvEndTimeRecordDetails = null;
        target.lvPayEndTimeRecordDetails = null;
        target.tvCycleRecordDetails = null;
        target.tvStartTimeRecordDetails = null;
        target.tvSinglePriceRecordDetails = null;
        target.lvPayFRecordDetails = null;
        target.tvObligationJRecordDetails = null;
        target.tvObligationYRecordDetails = null;
        target.tvRemakeRecordDetails = null;
        target.rvCredentialRecordDetails = null;
        target.lvRecordInfoRecordDetails = null;
        // Same rule for the clickable text views: the activity field is cleared here, and the
        // matching kept copy loses its listener below.
        target.tvCacelRecordDetails = null;
        target.tvReportRecordDetails = null;
        target.tvEvelateRecordDetails = null;
        target.tvConfrimRecordDetails = null;
        target.tvPayRecordDetails = null;
        target.tvReRecordDetails = null;
        target.tvDelRecordDetails = null;
        target.tvDeledRecordDetails = null;
        target.tvCompleteRecordDetails = null;
        target.rvOtherMainRecordDetails = null;
        target.lvOtherMainRecordDetails = null;

        // Removing the listeners matters because each anonymous listener captured the activity. A
        // view that outlives the activity would otherwise keep it reachable through its click
        // listener. The kept copy is then dropped as well.
        view2131231774.setOnClickListener(null);
        view2131231774 = null;
        view2131231586.setOnClickListener(null);
        view2131231586 = null;
        view2131231012.setOnClickListener(null);
        view2131231012 = null;
        view2131231022.setOnClickListener(null);
        view2131231022 = null;
        view2131231447.setOnClickListener(null);
        view2131231447 = null;
        view2131231791.setOnClickListener(null);
        view2131231791 = null;
        view2131231570.setOnClickListener(null);
        view2131231570 = null;
        view2131231514.setOnClickListener(null);
        view2131231514 = null;
        view2131231725.setOnClickListener(null);
        view2131231725 = null;
        view2131231772.setOnClickListener(null);
        view2131231772 = null;
        view2131231536.setOnClickListener(null);
        view2131231536 = null;
        view2131231505.setOnClickListener(null);
        // Last listener detached. From here this object holds no views and no activity, and any
        // further unbind call throws at the guard above.
        view2131231505 = null;
    }
}
