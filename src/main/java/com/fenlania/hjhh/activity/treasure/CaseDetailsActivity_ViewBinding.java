/*
 * Connects CaseDetailsActivity's @BindView fields and @OnClick handler to views found under a root
 * view. The constructor looks up each required view by id and casts it into the activity's field.
 * For the back, like and share views it also installs a DebouncingOnClickListener that calls
 * target.onClick, and keeps each view in a private field. unbind nulls the activity's fields and
 * clears the three listeners, and a second call throws.
 */
package com.fenlania.hjhh.activity.treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
  private CaseDetailsActivity target;

  /**
   * Held only so unbind can remove the back view's listener; the other two view fields do the same
   * for the like and share views.
   */
  private View view2131230983;

  private View view2131231951;

  private View view2131231825;

  @UiThread
  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
    // This form searches from the window's decor view, so the content view must be set first;
    // onCreate binds after super.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailsActivity_ViewBinding(final CaseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back_case_details, "field 'ivBackCaseDetails' and method 'onClick'");
    target.ivBackCaseDetails = Utils.castView(view, R.id.iv_back_case_details, "field 'ivBackCaseDetails'", ImageView.class);
    view2131230983 = view;
    // The debouncing listener ignores rapid repeat taps, and all three views go through the one
    // onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleCaseDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_case_details, "field 'tvTitleCaseDetails'", TextView.class);
    target.tvTimeCaseDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_case_details, "field 'tvTimeCaseDetails'", TextView.class);
    target.tvLookNumCaseDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_num_case_details, "field 'tvLookNumCaseDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zan_num_case_details, "field 'tvZanNumCaseDetails' and method 'onClick'");
    target.tvZanNumCaseDetails = Utils.castView(view, R.id.tv_zan_num_case_details, "field 'tvZanNumCaseDetails'", TextView.class);
    view2131231951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_case_details, "field 'tvShareCaseDetails' and method 'onClick'");
    target.tvShareCaseDetails = Utils.castView(view, R.id.tv_share_case_details, "field 'tvShareCaseDetails'", ImageView.class);
    view2131231825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webviewCaseDetails = Utils.findRequiredViewAsType(source, R.id.webview_case_details, "field 'webviewCaseDetails'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDetailsActivity target = this.target;
    // Clearing target at the start makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackCaseDetails = null;
    target.tvTitleCaseDetails = null;
    target.tvTimeCaseDetails = null;
    target.tvLookNumCaseDetails = null;
    target.tvZanNumCaseDetails = null;
    target.tvShareCaseDetails = null;
    target.webviewCaseDetails = null;

    // Removing the listeners drops the references to target that the anonymous listeners hold.
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131231951.setOnClickListener(null);
    view2131231951 = null;
    view2131231825.setOnClickListener(null);
    view2131231825 = null;
  }
}
