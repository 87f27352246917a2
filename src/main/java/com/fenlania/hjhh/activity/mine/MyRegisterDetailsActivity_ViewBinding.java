/*
 * Binds the views of MyRegisterDetailsActivity's layout into fields of that activity, and sends
 * clicks on seven of those views to its onClick method. The constructor finds each required view
 * by resource id under a root view and casts it to the field's type. For each clickable view it
 * also keeps the view in a private field and attaches a debounced listener. unbind undoes this: it
 * nulls every target field, removes the seven listeners and drops the kept views, so the binding
 * no longer holds the activity or its views. unbind may be called only once, after construction.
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

/**
 * One instance serves one bind of one activity; it is the Unbinder the activity holds so it can
 * release its views later.
 */
public class MyRegisterDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, so a null value here marks the
   * binding as already cleared.
   */
  private MyRegisterDetailsActivity target;

  /**
   * This field and the six like it below hold only the clickable views. Each is assigned right
   * after its view is found, and exists so unbind can remove that view's listener.
   */
  private View view2131231442;

  private View view2131231630;

  private View view2131231917;

  private View view2131231546;

  private View view2131231506;

  private View view2131231537;

  private View view2131231854;

  @UiThread
  public MyRegisterDetailsActivity_ViewBinding(MyRegisterDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRegisterDetailsActivity_ViewBinding(final MyRegisterDetailsActivity target,
      View source) {
    this.target = target;

    // Reused as a temporary for each clickable view, so the same view object can be cast into the
    // field, kept for unbind and given a listener.
    View view;
    // The description names both the field and the method because this one view serves both. The
    // text is used only in the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_basis_info_regist_details, "field 'tvBasisInfoRegistDetails' and method 'onClick'");
    target.tvBasisInfoRegistDetails = Utils.castView(view, R.id.tv_basis_info_regist_details, "field 'tvBasisInfoRegistDetails'", TextView.class);
    view2131231442 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap calls onClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick with the clicked view as p0.
        // The activity must therefore tell the views apart by their id.
        target.onClick(p0);
      }
    });
    // Kept as a plain View with no cast, so any view class in the layout satisfies this field.
    target.viewBasisInfoRegistDetails = Utils.findRequiredView(source, R.id.view_basis_info_regist_details, "field 'viewBasisInfoRegistDetails'");
    view = Utils.findRequiredView(source, R.id.tv_mediation_info_regist_details, "field 'tvMediationInfoRegistDetails' and method 'onClick'");
    target.tvMediationInfoRegistDetails = Utils.castView(view, R.id.tv_mediation_info_regist_details, "field 'tvMediationInfoRegistDetails'", TextView.class);
    view2131231630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewMediationInfoRegistDetails = Utils.findRequiredView(source, R.id.view_mediation_info_regist_details, "field 'viewMediationInfoRegistDetails'");
    // For fields that take no clicks, the find and the cast are done in one call, and no view is
    // kept for unbind.
    target.tvCodeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_mediation_regist_details, "field 'tvCodeMediationRegistDetails'", TextView.class);
    target.tvCreateTimeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_create_time_mediation_regist_details, "field 'tvCreateTimeMediationRegistDetails'", TextView.class);
    target.tvRejectedTimeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_rejected_time_mediation_regist_details, "field 'tvRejectedTimeMediationRegistDetails'", TextView.class);
    target.lvRejectedTimeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_rejected_time_mediation_regist_details, "field 'lvRejectedTimeMediationRegistDetails'", LinearLayout.class);
    target.tvUndoTimeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_undo_time_mediation_regist_details, "field 'tvUndoTimeMediationRegistDetails'", TextView.class);
    target.lvUndoTimeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_undo_time_mediation_regist_details, "field 'lvUndoTimeMediationRegistDetails'", LinearLayout.class);
    target.tvAuditTimeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_audit_time_mediation_regist_details, "field 'tvAuditTimeMediationRegistDetails'", TextView.class);
    target.lvAuditTimeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_audit_time_mediation_regist_details, "field 'lvAuditTimeMediationRegistDetails'", LinearLayout.class);
    target.tvEndTimeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_end_time_mediation_regist_details, "field 'tvEndTimeMediationRegistDetails'", TextView.class);
    target.lvEndTimeMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_end_time_mediation_regist_details, "field 'lvEndTimeMediationRegistDetails'", LinearLayout.class);
    target.lvMediationInfoRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_mediation_info_regist_details, "field 'lvMediationInfoRegistDetails'", LinearLayout.class);
    target.tvTypeRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_regist_details, "field 'tvTypeRegistDetails'", TextView.class);
    target.tvNamePRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_p_regist_details, "field 'tvNamePRegistDetails'", TextView.class);
    target.tvPhonePRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_p_regist_details, "field 'tvPhonePRegistDetails'", TextView.class);
    target.tvCardPRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_p_regist_details, "field 'tvCardPRegistDetails'", TextView.class);
    target.tvNameOtherPRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_other_p_regist_details, "field 'tvNameOtherPRegistDetails'", TextView.class);
    target.tvPhoneOtherPRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_other_p_regist_details, "field 'tvPhoneOtherPRegistDetails'", TextView.class);
    target.tvCardOtherPRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_other_p_regist_details, "field 'tvCardOtherPRegistDetails'", TextView.class);
    target.lvPRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_p_regist_details, "field 'lvPRegistDetails'", LinearLayout.class);
    target.tvNameIRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_i_regist_details, "field 'tvNameIRegistDetails'", TextView.class);
    target.tvCardIRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_i_regist_details, "field 'tvCardIRegistDetails'", TextView.class);
    target.tvNameFaIRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_fa_i_regist_details, "field 'tvNameFaIRegistDetails'", TextView.class);
    target.tvCardFaIRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_fa_i_regist_details, "field 'tvCardFaIRegistDetails'", TextView.class);
    target.tvPhoneFaIRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_fa_i_regist_details, "field 'tvPhoneFaIRegistDetails'", TextView.class);
    target.tvNameFuIRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_fu_i_regist_details, "field 'tvNameFuIRegistDetails'", TextView.class);
    target.tvCardFuIRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_fu_i_regist_details, "field 'tvCardFuIRegistDetails'", TextView.class);
    target.tvPhoneFuIRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_fu_i_regist_details, "field 'tvPhoneFuIRegistDetails'", TextView.class);
    target.lvIRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_i_regist_details, "field 'lvIRegistDetails'", LinearLayout.class);
    target.tvMoneyRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_money_regist_details, "field 'tvMoneyRegistDetails'", TextView.class);
    target.tvScoreRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_score_regist_details, "field 'tvScoreRegistDetails'", TextView.class);
    target.tvMsgRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_msg_regist_details, "field 'tvMsgRegistDetails'", TextView.class);
    target.tvCluesRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_clues_regist_details, "field 'tvCluesRegistDetails'", TextView.class);
    // Fails at bind time unless the layout's view at this id is the support-library RecyclerView
    // class imported here.
    target.rvRegistDetails = Utils.findRequiredViewAsType(source, R.id.rv_regist_details, "field 'rvRegistDetails'", RecyclerView.class);
    target.lvBasisInfoRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_basis_info_regist_details, "field 'lvBasisInfoRegistDetails'", LinearLayout.class);
    // Same pattern as the first clickable view: find, cast, keep the view for unbind, then attach
    // the debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_undo_regist_details, "field 'tvUndoRegistDetails' and method 'onClick'");
    target.tvUndoRegistDetails = Utils.castView(view, R.id.tv_undo_regist_details, "field 'tvUndoRegistDetails'", TextView.class);
    view2131231917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_regist_details, "field 'tvEditRegistDetails' and method 'onClick'");
    target.tvEditRegistDetails = Utils.castView(view, R.id.tv_edit_regist_details, "field 'tvEditRegistDetails'", TextView.class);
    view2131231546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete_regist_details, "field 'tvCompleteRegistDetails' and method 'onClick'");
    target.tvCompleteRegistDetails = Utils.castView(view, R.id.tv_complete_regist_details, "field 'tvCompleteRegistDetails'", TextView.class);
    view2131231506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_regist_details, "field 'tvDelRegistDetails' and method 'onClick'");
    target.tvDelRegistDetails = Utils.castView(view, R.id.tv_del_regist_details, "field 'tvDelRegistDetails'", TextView.class);
    view2131231537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvImgRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_img_regist_details, "field 'lvImgRegistDetails'", LinearLayout.class);
    target.tvRejectedMsgMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_rejected_msg_mediation_regist_details, "field 'tvRejectedMsgMediationRegistDetails'", TextView.class);
    target.lvRejectedMsgMediationRegistDetails = Utils.findRequiredViewAsType(source, R.id.lv_rejected_msg_mediation_regist_details, "field 'lvRejectedMsgMediationRegistDetails'", LinearLayout.class);
    // The misspelling in the field name and id has to match the activity's field and the layout id
    // exactly, or binding fails.
    target.lvBottomRegistDetils = Utils.findRequiredViewAsType(source, R.id.lv_bottom_regist_detils, "field 'lvBottomRegistDetils'", LinearLayout.class);
    target.tvDeledRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_deled_regist_details, "field 'tvDeledRegistDetails'", TextView.class);
    // Last of the seven clickable views. Like the others, it routes to target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_sys_regist_details, "field 'tvSysRegistDetails' and method 'onClick'");
    target.tvSysRegistDetails = Utils.castView(view, R.id.tv_sys_regist_details, "field 'tvSysRegistDetails'", TextView.class);
    view2131231854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHtRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_ht_regist_details, "field 'tvHtRegistDetails'", TextView.class);
    target.tvEmailPRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_email_p_regist_details, "field 'tvEmailPRegistDetails'", TextView.class);
    target.tvEmailFaIRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_email_fa_i_regist_details, "field 'tvEmailFaIRegistDetails'", TextView.class);
    // Once this final lookup succeeds, every field that unbind clears holds a non-null view.
    target.tvTypeZqlxRegistDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_zqlx_regist_details, "field 'tvTypeZqlxRegistDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before nulling the field, so the activity's fields can still be
    // cleared through the copy.
    MyRegisterDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first means any repeat call fails at the check above rather than clearing
    // fields again.
    this.target = null;

    // Clears each field assigned in the constructor, so the activity stops referencing views after
    // unbinding. A new binding added to the constructor needs a matching line here.
    target.tvBasisInfoRegistDetails = null;
    target.viewBasisInfoRegistDetails = null;
    target.tvMediationInfoRegistDetails = null;
    target.viewMediationInfoRegistDetails = null;
    target.tvCodeMediationRegistDetails = null;
    target.tvCreateTimeMediationRegistDetails = null;
    target.tvRejectedTimeMediationRegistDetails = null;
    target.lvRejectedTimeMediationRegistDetails = null;
    target.tvUndoTimeMediationRegistDetails = null;
    target.lvUndoTimeMediationRegistDetails = null;
    target.tvAuditTimeMediationRegistDetails = null;
    target.lvAuditTimeMediationRegistDetails = null;
    target.tvEndTimeMediationRegistDetails = null;
    target.lvEndTimeMediationRegistDetails = null;
    target.lvMediationInfoRegistDetails = null;
    target.tvTypeRegistDetails = null;
    target.tvNamePRegistDetails = null;
    target.tvPhonePRegistDetails = null;
    target.tvCardPRegistDetails = null;
    target.tvNameOtherPRegistDetails = null;
    target.tvPhoneOtherPRegistDetails = null;
    target.tvCardOtherPRegistDetails = null;
    target.lvPRegistDetails = null;
    target.tvNameIRegistDetails = null;
    target.tvCardIRegistDetails = null;
    target.tvNameFaIRegistDetails = null;
    target.tvCardFaIRegistDetails = null;
    target.tvPhoneFaIRegistDetails = null;
    target.tvNameFuIRegistDetails = null;
    target.tvCardFuIRegistDetails = null;
    target.tvPhoneFuIRegistDetails = null;
    target.lvIRegistDetails = null;
    target.tvMoneyRegistDetails = null;
    target.tvScoreRegistDetails = null;
    target.tvMsgRegistDetails = null;
    target.tvCluesRegistDetails = null;
    target.rvRegistDetails = null;
    target.lvBasisInfoRegistDetails = null;
    target.tvUndoRegistDetails = null;
    target.tvEditRegistDetails = null;
    target.tvCompleteRegistDetails = null;
    target.tvDelRegistDetails = null;
    target.lvImgRegistDetails = null;
    target.tvRejectedMsgMediationRegistDetails = null;
    target.lvRejectedMsgMediationRegistDetails = null;
    target.lvBottomRegistDetils = null;
    target.tvDeledRegistDetails = null;
    target.tvSysRegistDetails = null;
    target.tvHtRegistDetails = null;
    target.tvEmailPRegistDetails = null;
    target.tvEmailFaIRegistDetails = null;
    target.tvTypeZqlxRegistDetails = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which
    // captures target. The kept reference is then dropped as well.
    view2131231442.setOnClickListener(null);
    view2131231442 = null;
    view2131231630.setOnClickListener(null);
    view2131231630 = null;
    view2131231917.setOnClickListener(null);
    view2131231917 = null;
    view2131231546.setOnClickListener(null);
    view2131231546 = null;
    view2131231506.setOnClickListener(null);
    view2131231506 = null;
    view2131231537.setOnClickListener(null);
    view2131231537 = null;
    view2131231854.setOnClickListener(null);
    view2131231854 = null;
  }
}
