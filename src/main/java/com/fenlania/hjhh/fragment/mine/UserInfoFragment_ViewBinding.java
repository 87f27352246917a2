/*
 * Binds views found in a source view tree to fields of a UserInfoFragment and routes their clicks
 * to its onClick. The constructor looks up each view by id, casts it to the field's type and
 * stores it on the target; fifteen of those views also get a debounced click listener and are kept
 * in this class's own fields. unbind reverses this: it clears every target field, then detaches
 * each listener, and may run only once per binding.
 */
package com.fenlania.hjhh.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

/**
 * Implements the library's Unbinder so the fragment can release its view references by calling
 * unbind.
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here is how unbind detects a second call.
   */
  private UserInfoFragment target;

  /**
   * Second reference to each clickable view, kept here so unbind can still remove the listener
   * after the matching target field has been set to null.
   */
  private View tvHealthUserInfoView;
  private View tvSchoolUserInfoView;
  private View tvQualificationUserInfoView;
  private View ivImgQualificationUserInfoView;
  private View tvJobTitleUserInfoView;
  private View ivImgJobTitleUserInfoView;
  private View tvIncomeUserInfoView;
  private View ivImgIncomeUserInfoView;
  private View tvSubmitUserInfoView;
  private View ivWelfareUserInfoView;
  private View ivLendUserInfoView;
  private View ivImgWelfareUserInfoView;
  private View ivImgLendUserInfoView;
  private View ivTaxUserInfoView;
  private View ivDonationUserInfoView;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is missing from source or its
   * view has the wrong type, construction throws partway through, leaving the target with only
   * some fields set.
   */
  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    // Views that only display or take input are found and cast in one call and get no listener.
    target.tvGxScoreUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_gx_score_user_info, "field 'tvGxScoreUserInfo'", TextView.class);
    // Clickable views take two steps: look the view up once, cast it into the target field, keep
    // the raw view here, then attach the listener to that same object. The description names both
    // the field and the method, so a lookup failure points at each.
    view = Utils.findRequiredView(source, R.id.tv_health_user_info, "field 'tvHealthUserInfo' and method 'onClick'");
    target.tvHealthUserInfo = Utils.castView(view, R.id.tv_health_user_info, "field 'tvHealthUserInfo'", TextView.class);
    tvHealthUserInfoView = view;
    // The listener's shared flag drops any debounced click that arrives before a runnable posted
    // on the clicked view re-enables clicks, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick, so the fragment must tell views apart by
        // p0's id; a new clickable view needs a matching branch there.
        target.onClick(p0);
      }
    });
    // Another display-only view; lookup order only decides which missing view is reported first.
    target.tvNlScoreUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_nl_score_user_info, "field 'tvNlScoreUserInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_school_user_info, "field 'tvSchoolUserInfo' and method 'onClick'");
    target.tvSchoolUserInfo = Utils.castView(view, R.id.tv_school_user_info, "field 'tvSchoolUserInfo'", TextView.class);
    tvSchoolUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as an EditText with no listener.
    target.etCodeSchoolUserInfo = Utils.findRequiredViewAsType(source, R.id.et_code_school_user_info, "field 'etCodeSchoolUserInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qualification_user_info, "field 'tvQualificationUserInfo' and method 'onClick'");
    target.tvQualificationUserInfo = Utils.castView(view, R.id.tv_qualification_user_info, "field 'tvQualificationUserInfo'", TextView.class);
    tvQualificationUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ImageView fields get the same two-step binding as TextViews; only the cast type differs.
    view = Utils.findRequiredView(source, R.id.iv_img_qualification_user_info, "field 'ivImgQualificationUserInfo' and method 'onClick'");
    target.ivImgQualificationUserInfo = Utils.castView(view, R.id.iv_img_qualification_user_info, "field 'ivImgQualificationUserInfo'", ImageView.class);
    ivImgQualificationUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_title_user_info, "field 'tvJobTitleUserInfo' and method 'onClick'");
    target.tvJobTitleUserInfo = Utils.castView(view, R.id.tv_job_title_user_info, "field 'tvJobTitleUserInfo'", TextView.class);
    tvJobTitleUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_job_title_user_info, "field 'ivImgJobTitleUserInfo' and method 'onClick'");
    target.ivImgJobTitleUserInfo = Utils.castView(view, R.id.iv_img_job_title_user_info, "field 'ivImgJobTitleUserInfo'", ImageView.class);
    ivImgJobTitleUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_user_info, "field 'tvIncomeUserInfo' and method 'onClick'");
    target.tvIncomeUserInfo = Utils.castView(view, R.id.tv_income_user_info, "field 'tvIncomeUserInfo'", TextView.class);
    tvIncomeUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_income_user_info, "field 'ivImgIncomeUserInfo' and method 'onClick'");
    target.ivImgIncomeUserInfo = Utils.castView(view, R.id.iv_img_income_user_info, "field 'ivImgIncomeUserInfo'", ImageView.class);
    ivImgIncomeUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view gets no special handling here; it shares the one onClick entry point like
    // every other clickable view.
    view = Utils.findRequiredView(source, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo' and method 'onClick'");
    target.tvSubmitUserInfo = Utils.castView(view, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo'", TextView.class);
    tvSubmitUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a NestedScrollView; a layout view of another type fails the cast at bind time
    // rather than at use.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_welfare_user_info, "field 'ivWelfareUserInfo' and method 'onClick'");
    target.ivWelfareUserInfo = Utils.castView(view, R.id.iv_welfare_user_info, "field 'ivWelfareUserInfo'", ImageView.class);
    ivWelfareUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as LinearLayout with no listener; a layout that declares another type here fails at
    // bind time.
    target.lvWelfareUserInfo = Utils.findRequiredViewAsType(source, R.id.lv_welfare_user_info, "field 'lvWelfareUserInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_lend_user_info, "field 'ivLendUserInfo' and method 'onClick'");
    target.ivLendUserInfo = Utils.castView(view, R.id.iv_lend_user_info, "field 'ivLendUserInfo'", ImageView.class);
    ivLendUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvLendUserInfo = Utils.findRequiredViewAsType(source, R.id.lv_lend_user_info, "field 'lvLendUserInfo'", LinearLayout.class);
    target.etWelfareUserInfo = Utils.findRequiredViewAsType(source, R.id.et_welfare_user_info, "field 'etWelfareUserInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_img_welfare_user_info, "field 'ivImgWelfareUserInfo' and method 'onClick'");
    target.ivImgWelfareUserInfo = Utils.castView(view, R.id.iv_img_welfare_user_info, "field 'ivImgWelfareUserInfo'", ImageView.class);
    ivImgWelfareUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLendUserInfo = Utils.findRequiredViewAsType(source, R.id.et_lend_user_info, "field 'etLendUserInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_img_lend_user_info, "field 'ivImgLendUserInfo' and method 'onClick'");
    target.ivImgLendUserInfo = Utils.castView(view, R.id.iv_img_lend_user_info, "field 'ivImgLendUserInfo'", ImageView.class);
    ivImgLendUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tax_user_info, "field 'ivTaxUserInfo' and method 'onClick'");
    target.ivTaxUserInfo = Utils.castView(view, R.id.iv_tax_user_info, "field 'ivTaxUserInfo'", ImageView.class);
    ivTaxUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_donation_user_info, "field 'ivDonationUserInfo' and method 'onClick'");
    target.ivDonationUserInfo = Utils.castView(view, R.id.iv_donation_user_info, "field 'ivDonationUserInfo'", ImageView.class);
    ivDonationUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Overrides in subclasses must call this method too, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the field can be nulled before the clearing starts while the
    // local still reaches the fragment.
    UserInfoFragment target = this.target;
    // A second unbind throws instead of running against null views, so callers must call it
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast at the check above.
    this.target = null;

    // Nulling each target field lets the fragment's views be garbage-collected even if the
    // fragment lives on; code in the fragment must not touch these fields after unbind.
    target.tvGxScoreUserInfo = null;
    target.tvHealthUserInfo = null;
    target.tvNlScoreUserInfo = null;
    target.tvSchoolUserInfo = null;
    target.etCodeSchoolUserInfo = null;
    target.tvQualificationUserInfo = null;
    target.ivImgQualificationUserInfo = null;
    target.tvJobTitleUserInfo = null;
    target.ivImgJobTitleUserInfo = null;
    target.tvIncomeUserInfo = null;
    target.ivImgIncomeUserInfo = null;
    target.tvSubmitUserInfo = null;
    target.nsv = null;
    target.ivWelfareUserInfo = null;
    target.lvWelfareUserInfo = null;
    target.ivLendUserInfo = null;
    target.lvLendUserInfo = null;
    target.etWelfareUserInfo = null;
    target.ivImgWelfareUserInfo = null;
    target.etLendUserInfo = null;
    target.ivImgLendUserInfo = null;
    target.ivTaxUserInfo = null;
    target.ivDonationUserInfo = null;

    // Each listener is removed before this class drops its reference, so the views no longer call
    // back into the fragment's onClick.
    tvHealthUserInfoView.setOnClickListener(null);
    tvHealthUserInfoView = null;
    tvSchoolUserInfoView.setOnClickListener(null);
    tvSchoolUserInfoView = null;
    tvQualificationUserInfoView.setOnClickListener(null);
    tvQualificationUserInfoView = null;
    ivImgQualificationUserInfoView.setOnClickListener(null);
    ivImgQualificationUserInfoView = null;
    tvJobTitleUserInfoView.setOnClickListener(null);
    tvJobTitleUserInfoView = null;
    ivImgJobTitleUserInfoView.setOnClickListener(null);
    ivImgJobTitleUserInfoView = null;
    tvIncomeUserInfoView.setOnClickListener(null);
    tvIncomeUserInfoView = null;
    ivImgIncomeUserInfoView.setOnClickListener(null);
    ivImgIncomeUserInfoView = null;
    tvSubmitUserInfoView.setOnClickListener(null);
    tvSubmitUserInfoView = null;
    ivWelfareUserInfoView.setOnClickListener(null);
    ivWelfareUserInfoView = null;
    ivLendUserInfoView.setOnClickListener(null);
    ivLendUserInfoView = null;
    ivImgWelfareUserInfoView.setOnClickListener(null);
    ivImgWelfareUserInfoView = null;
    ivImgLendUserInfoView.setOnClickListener(null);
    ivImgLendUserInfoView = null;
    ivTaxUserInfoView.setOnClickListener(null);
    ivTaxUserInfoView = null;
    ivDonationUserInfoView.setOnClickListener(null);
    ivDonationUserInfoView = null;
  }
}
