/*
 * Connects FourFragment's annotated view fields to the views inside an inflated layout and routes
 * nine of them to the fragment's onClick through debouncing listeners. The constructor finds each
 * view by id, casts it and stores it on the fragment. Clickable views are also kept in this
 * object's own fields, so unbind can later detach their listeners. unbind reverses all of this in
 * one pass and may be called only once.
 */
package com.fenlania.hjhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

/**
 * Returned as the Unbinder that the fragment keeps until its view is destroyed.
 */
public class FourFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private FourFragment target;

  /**
   * Each view field below holds one clickable view from the constructor, so unbind can remove its
   * listener.
   */
  private View view2131231002;

  private View view2131231028;

  private View view2131231773;

  private View view2131231567;

  private View view2131231777;

  private View view2131231784;

  private View view2131231585;

  private View view2131231819;

  private View view2131231945;

  @UiThread
  public FourFragment_ViewBinding(final FourFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast for the field, saved for unbind, then given
    // its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_edit_mine, "field 'ivEditMine' and method 'onClick'");
    target.ivEditMine = Utils.castView(view, R.id.iv_edit_mine, "field 'ivEditMine'", ImageView.class);
    view2131231002 = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a quick double tap calls onClick once. The tapped view is passed on, and its id picks the
    // case in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg_mine, "field 'ivMsgMine' and method 'onClick'");
    target.ivMsgMine = Utils.castView(view, R.id.iv_msg_mine, "field 'ivMsgMine'", ImageView.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call, and get no listener and no saved
    // reference.
    target.tvNameMine = Utils.findRequiredViewAsType(source, R.id.tv_name_mine, "field 'tvNameMine'", TextView.class);
    target.ivSexMine = Utils.findRequiredViewAsType(source, R.id.iv_sex_mine, "field 'ivSexMine'", ImageView.class);
    target.tvBirthdayMine = Utils.findRequiredViewAsType(source, R.id.tv_birthday_mine, "field 'tvBirthdayMine'", TextView.class);
    target.ivHeadMine = Utils.findRequiredViewAsType(source, R.id.iv_head_mine, "field 'ivHeadMine'", ImageView.class);
    target.tvEmailMine = Utils.findRequiredViewAsType(source, R.id.tv_email_mine, "field 'tvEmailMine'", TextView.class);
    target.tvInfoMine = Utils.findRequiredViewAsType(source, R.id.tv_info_mine, "field 'tvInfoMine'", TextView.class);
    target.tvScoreAllMine = Utils.findRequiredViewAsType(source, R.id.tv_score_all_mine, "field 'tvScoreAllMine'", TextView.class);
    target.tvScoreLyMine = Utils.findRequiredViewAsType(source, R.id.tv_score_ly_mine, "field 'tvScoreLyMine'", TextView.class);
    target.tvScoreEvelateMine = Utils.findRequiredViewAsType(source, R.id.tv_score_evelate_mine, "field 'tvScoreEvelateMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_real_mine, "field 'tvRealMine' and method 'onClick'");
    target.tvRealMine = Utils.castView(view, R.id.tv_real_mine, "field 'tvRealMine'", TextView.class);
    view2131231773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evelate_mine, "field 'tvEvelateMine' and method 'onClick'");
    target.tvEvelateMine = Utils.castView(view, R.id.tv_evelate_mine, "field 'tvEvelateMine'", TextView.class);
    view2131231567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_mine, "field 'tvRecordMine' and method 'onClick'");
    target.tvRecordMine = Utils.castView(view, R.id.tv_record_mine, "field 'tvRecordMine'", TextView.class);
    view2131231777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registration_mine, "field 'tvRegistrationMine' and method 'onClick'");
    target.tvRegistrationMine = Utils.castView(view, R.id.tv_registration_mine, "field 'tvRegistrationMine'", TextView.class);
    view2131231784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help_mine, "field 'tvHelpMine' and method 'onClick'");
    target.tvHelpMine = Utils.castView(view, R.id.tv_help_mine, "field 'tvHelpMine'", TextView.class);
    view2131231585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_mine, "field 'tvSetMine' and method 'onClick'");
    target.tvSetMine = Utils.castView(view, R.id.tv_set_mine, "field 'tvSetMine'", TextView.class);
    view2131231819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhoneMine = Utils.findRequiredViewAsType(source, R.id.tv_phone_mine, "field 'tvPhoneMine'", TextView.class);
    target.tvWechatMine = Utils.findRequiredViewAsType(source, R.id.tv_wechat_mine, "field 'tvWechatMine'", TextView.class);
    target.tvCxAllMine = Utils.findRequiredViewAsType(source, R.id.tv_cx_all_mine, "field 'tvCxAllMine'", TextView.class);
    target.tvNlzEvelateMine = Utils.findRequiredViewAsType(source, R.id.tv_nlz_evelate_mine, "field 'tvNlzEvelateMine'", TextView.class);
    // The last clickable view; its case in onClick starts a request rather than opening an
    // activity directly.
    view = Utils.findRequiredView(source, R.id.tv_xy_mine, "field 'tvXyMine' and method 'onClick'");
    target.tvXyMine = Utils.castView(view, R.id.tv_xy_mine, "field 'tvXyMine'", TextView.class);
    view2131231945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FourFragment target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a repeat call is rejected by the check above.
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected after onDestroyView, since
    // the fragment instance can outlive its view.
    target.ivEditMine = null;
    target.ivMsgMine = null;
    target.tvNameMine = null;
    target.ivSexMine = null;
    target.tvBirthdayMine = null;
    target.ivHeadMine = null;
    target.tvEmailMine = null;
    target.tvInfoMine = null;
    target.tvScoreAllMine = null;
    target.tvScoreLyMine = null;
    target.tvScoreEvelateMine = null;
    target.tvRealMine = null;
    target.tvEvelateMine = null;
    target.tvRecordMine = null;
    target.tvRegistrationMine = null;
    target.tvHelpMine = null;
    target.tvSetMine = null;
    target.tvPhoneMine = null;
    target.tvWechatMine = null;
    target.tvCxAllMine = null;
    target.tvNlzEvelateMine = null;
    target.tvXyMine = null;

    // Each listener captures the fragment, so removing it stops the view from keeping the fragment
    // reachable; the saved field is then dropped as well.
    view2131231002.setOnClickListener(null);
    view2131231002 = null;
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131231773.setOnClickListener(null);
    view2131231773 = null;
    view2131231567.setOnClickListener(null);
    view2131231567 = null;
    view2131231777.setOnClickListener(null);
    view2131231777 = null;
    view2131231784.setOnClickListener(null);
    view2131231784 = null;
    view2131231585.setOnClickListener(null);
    view2131231585 = null;
    view2131231819.setOnClickListener(null);
    view2131231819 = null;
    view2131231945.setOnClickListener(null);
    view2131231945 = null;
  }
}
