/*
 * Connects OneFragment's layout to its fields and click handling. The constructor looks up each
 * view by resource id in the given root view and stores it in a field of the fragment, and unbind
 * later undoes that work. Thirteen of those views also get a debounced click listener that
 * forwards the clicked view to the fragment's onClick method, so one handler serves every tappable
 * item. Between the two calls the class holds the fragment and the clickable views. unbind may run
 * only once per binding, and a second call throws.
 */
package com.fenlania.hjhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OneFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null and uses that null as its marker that
   * the bindings are already cleared.
   */
  private OneFragment target;

  /**
   * Each of these views gets a click listener in the constructor. They are kept here so unbind can
   * detach the listeners, because unbind nulls the fragment's own fields before it reaches them.
   */
  private View loginClickView;
  private View defaultClickView;
  private View recordClickView;
  private View registrationClickView;
  private View mubanClickView;
  private View defaultPeopleMoreClickView;
  private View defaultInstitutionsMoreClickView;
  private View redOneClickView;
  private View blackOneClickView;
  private View cityOneClickView;
  private View noticeMoreClickView;
  private View searchClickView;
  private View msgClickView;

  /**
   * Must run on the main thread, as it touches views and sets listeners. The target parameter is
   * final because each anonymous listener captures it and calls target.onClick through it.
   */
  @UiThread
  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is looked up once, then both cast into
    // the fragment's field and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type, and the quoted text names the field in that message. So a layout
    // missing any one of these ids makes the whole binding fail here.
    target.tvTimeMain = Utils.findRequiredViewAsType(source, R.id.tv_time_main, "field 'tvTimeMain'", TextView.class);
    target.tvTitleMain = Utils.findRequiredViewAsType(source, R.id.tv_title_main, "field 'tvTitleMain'", TextView.class);
    target.tvScoreMain = Utils.findRequiredViewAsType(source, R.id.tv_score_main, "field 'tvScoreMain'", TextView.class);
    // Clickable views take two steps. findRequiredView gets an untyped View, with error text
    // naming both the field and the onClick method, and castView then checks that it is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_login_main, "field 'tvLoginMain' and method 'onClick'");
    target.tvLoginMain = Utils.castView(view, R.id.tv_login_main, "field 'tvLoginMain'", TextView.class);
    loginClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a reset it
    // posts to the main thread has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same target.onClick and passes the
        // tapped view as its argument.
        target.onClick(v);
      }
    });
    target.tvAbilityMain = Utils.findRequiredViewAsType(source, R.id.tv_ability_main, "field 'tvAbilityMain'", TextView.class);
    target.tvEvelateMain = Utils.findRequiredViewAsType(source, R.id.tv_evelate_main, "field 'tvEvelateMain'", TextView.class);
    target.tvContributionMain = Utils.findRequiredViewAsType(source, R.id.tv_contribution_main, "field 'tvContributionMain'", TextView.class);
    target.tvPerformanceMain = Utils.findRequiredViewAsType(source, R.id.tv_performance_main, "field 'tvPerformanceMain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_default_main, "field 'tvDefaultMain' and method 'onClick'");
    target.tvDefaultMain = Utils.castView(view, R.id.tv_default_main, "field 'tvDefaultMain'", TextView.class);
    defaultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_main, "field 'tvRecordMain' and method 'onClick'");
    target.tvRecordMain = Utils.castView(view, R.id.tv_record_main, "field 'tvRecordMain'", TextView.class);
    recordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registration_main, "field 'tvRegistrationMain' and method 'onClick'");
    target.tvRegistrationMain = Utils.castView(view, R.id.tv_registration_main, "field 'tvRegistrationMain'", TextView.class);
    registrationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_muban_main, "field 'tvMubanMain' and method 'onClick'");
    target.tvMubanMain = Utils.castView(view, R.id.tv_muban_main, "field 'tvMubanMain'", TextView.class);
    mubanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler, like this banner, get only a field and no listener.
    target.bannerMain = Utils.findRequiredViewAsType(source, R.id.banner_main, "field 'bannerMain'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.tv_default_people_more_main, "field 'tvDefaultPeopleMoreMain' and method 'onClick'");
    target.tvDefaultPeopleMoreMain = Utils.castView(view, R.id.tv_default_people_more_main, "field 'tvDefaultPeopleMoreMain'", TextView.class);
    defaultPeopleMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_default_institutions_more_main, "field 'tvDefaultInstitutionsMoreMain' and method 'onClick'");
    target.tvDefaultInstitutionsMoreMain = Utils.castView(view, R.id.tv_default_institutions_more_main, "field 'tvDefaultInstitutionsMoreMain'", TextView.class);
    defaultInstitutionsMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The RecyclerViews are only located and type-checked here; the binding sets no adapter or
    // layout manager on them.
    target.rvDefaultPeopleMain = Utils.findRequiredViewAsType(source, R.id.rv_default_people_main, "field 'rvDefaultPeopleMain'", RecyclerView.class);
    target.rvDefaultInstitutionsMain = Utils.findRequiredViewAsType(source, R.id.rv_default_institutions_main, "field 'rvDefaultInstitutionsMain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_red_one, "field 'tvRedOne' and method 'onClick'");
    target.tvRedOne = Utils.castView(view, R.id.tv_red_one, "field 'tvRedOne'", TextView.class);
    redOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_black_one, "field 'tvBlackOne' and method 'onClick'");
    target.tvBlackOne = Utils.castView(view, R.id.tv_black_one, "field 'tvBlackOne'", TextView.class);
    blackOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lvRedBlackOne = Utils.findRequiredViewAsType(source, R.id.lv_red_black_one, "field 'lvRedBlackOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_city_one, "field 'tvCityOne' and method 'onClick'");
    target.tvCityOne = Utils.castView(view, R.id.tv_city_one, "field 'tvCityOne'", TextView.class);
    cityOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_more_main, "field 'tvNoticeMoreMain' and method 'onClick'");
    target.tvNoticeMoreMain = Utils.castView(view, R.id.tv_notice_more_main, "field 'tvNoticeMoreMain'", TextView.class);
    noticeMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNoticeNumberMain = Utils.findRequiredViewAsType(source, R.id.tv_notice_number_main, "field 'tvNoticeNumberMain'", TextView.class);
    target.tvNoticeMoneyMain = Utils.findRequiredViewAsType(source, R.id.tv_notice_money_main, "field 'tvNoticeMoneyMain'", TextView.class);
    target.rvNoticeMain = Utils.findRequiredViewAsType(source, R.id.rv_notice_main, "field 'rvNoticeMain'", RecyclerView.class);
    target.nsvMain = Utils.findRequiredViewAsType(source, R.id.nsv_main, "field 'nsvMain'", NestedScrollView.class);
    // viewMain is kept as a plain View, so findRequiredView is used alone, with no cast or type
    // check.
    target.viewMain = Utils.findRequiredView(source, R.id.view_main, "field 'viewMain'");
    target.ivLogoOne = Utils.findRequiredViewAsType(source, R.id.iv_logo_one, "field 'ivLogoOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_main, "field 'tvSearchMain' and method 'onClick'");
    target.tvSearchMain = Utils.castView(view, R.id.tv_search_main, "field 'tvSearchMain'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The message icon is the one clickable view cast to ImageView instead of TextView.
    view = Utils.findRequiredView(source, R.id.iv_msg_main, "field 'ivMsgMain' and method 'onClick'");
    target.ivMsgMain = Utils.castView(view, R.id.iv_msg_main, "field 'ivMsgMain'", ImageView.class);
    msgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lvTopMain = Utils.findRequiredViewAsType(source, R.id.lv_top_main, "field 'lvTopMain'", LinearLayout.class);
    target.rvRollOne = Utils.findRequiredViewAsType(source, R.id.rv_roll_one, "field 'rvRollOne'", RecyclerView.class);
    target.rvRedBlackOne = Utils.findRequiredViewAsType(source, R.id.rv_red_black_one, "field 'rvRedBlackOne'", RecyclerView.class);
    target.lvRollOne = Utils.findRequiredViewAsType(source, R.id.lv_roll_one, "field 'lvRollOne'", LinearLayout.class);
    // Last lookup. Once the constructor returns, every field that unbind resets has been assigned.
    target.refreshMain = Utils.findRequiredViewAsType(source, R.id.refresh_main, "field 'refreshMain'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneFragment target = this.target;
    // A second unbind finds target null and throws, so callers must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its hold on the fragment; the local copy is what the
    // resets below use.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // lives on. Code that reads these fields afterwards sees null rather than a detached view.
    target.tvTimeMain = null;
    target.tvTitleMain = null;
    target.tvScoreMain = null;
    target.tvLoginMain = null;
    target.tvAbilityMain = null;
    target.tvEvelateMain = null;
    target.tvContributionMain = null;
    target.tvPerformanceMain = null;
    target.tvDefaultMain = null;
    target.tvRecordMain = null;
    target.tvRegistrationMain = null;
    target.tvMubanMain = null;
    target.bannerMain = null;
    target.tvDefaultPeopleMoreMain = null;
    target.tvDefaultInstitutionsMoreMain = null;
    target.rvDefaultPeopleMain = null;
    target.rvDefaultInstitutionsMain = null;
    target.tvRedOne = null;
    target.tvBlackOne = null;
    target.lvRedBlackOne = null;
    target.tvCityOne = null;
    target.tvNoticeMoreMain = null;
    target.tvNoticeNumberMain = null;
    target.tvNoticeMoneyMain = null;
    target.rvNoticeMain = null;
    target.nsvMain = null;
    target.viewMain = null;
    target.ivLogoOne = null;
    target.tvSearchMain = null;
    target.ivMsgMain = null;
    target.lvTopMain = null;
    target.rvRollOne = null;
    target.rvRedBlackOne = null;
    target.lvRollOne = null;
    target.refreshMain = null;

    // Each listener object holds the captured fragment, so a view that outlived the binding would
    // keep the fragment reachable until its listener is removed here.
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    defaultClickView.setOnClickListener(null);
    defaultClickView = null;
    recordClickView.setOnClickListener(null);
    recordClickView = null;
    registrationClickView.setOnClickListener(null);
    registrationClickView = null;
    mubanClickView.setOnClickListener(null);
    mubanClickView = null;
    defaultPeopleMoreClickView.setOnClickListener(null);
    defaultPeopleMoreClickView = null;
    defaultInstitutionsMoreClickView.setOnClickListener(null);
    defaultInstitutionsMoreClickView = null;
    redOneClickView.setOnClickListener(null);
    redOneClickView = null;
    blackOneClickView.setOnClickListener(null);
    blackOneClickView = null;
    cityOneClickView.setOnClickListener(null);
    cityOneClickView = null;
    noticeMoreClickView.setOnClickListener(null);
    noticeMoreClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    // Last of the thirteen click views, in the same order the constructor registered them.
    msgClickView.setOnClickListener(null);
    msgClickView = null;
  }
}
