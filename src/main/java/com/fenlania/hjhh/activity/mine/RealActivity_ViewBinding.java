/*
 * Binds a RealActivity to its layout by finding fourteen views, storing each in the activity's
 * matching field, and sending clicks on six of them to the activity's single onClick method. Both
 * constructors lead to one binding pass. unbind reverses that pass by nulling every activity field
 * and detaching each click listener, and it may run only once per binding. The view fields keep
 * the six clickable views so unbind can still reach them after the activity's own references are
 * cleared.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class RealActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private RealActivity target;

  /**
   * This and the next five fields keep the clickable views purely so unbind can remove their
   * listeners.
   */
  private View view2131230991;

  private View view2131230988;

  private View view2131230990;

  private View view2131231488;

  private View view2131231850;

  private View view2131231873;

  @UiThread
  public RealActivity_ViewBinding(RealActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealActivity_ViewBinding(final RealActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, if the id is absent or the view has another type,
    // rather than leaving the field null.
    target.etNameReal = Utils.findRequiredViewAsType(source, R.id.et_name_real, "field 'etNameReal'", EditText.class);
    target.etCardReal = Utils.findRequiredViewAsType(source, R.id.et_card_real, "field 'etCardReal'", EditText.class);
    // Clickable views are found once and then cast, so the same View object is stored in the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_card_z_real, "field 'ivCardZReal' and method 'onClick'");
    target.ivCardZReal = Utils.castView(view, R.id.iv_card_z_real, "field 'ivCardZReal'", ImageView.class);
    view2131230991 = view;
    // The debouncing listener ignores a repeat click until it is re-enabled on the main thread, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick with the clicked view, so the activity must tell
        // them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_f_real, "field 'ivCardFReal' and method 'onClick'");
    target.ivCardFReal = Utils.castView(view, R.id.iv_card_f_real, "field 'ivCardFReal'", ImageView.class);
    view2131230988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_s_real, "field 'ivCardSReal' and method 'onClick'");
    target.ivCardSReal = Utils.castView(view, R.id.iv_card_s_real, "field 'ivCardSReal'", ImageView.class);
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etWxReal = Utils.findRequiredViewAsType(source, R.id.et_wx_real, "field 'etWxReal'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_city_real, "field 'tvCityReal' and method 'onClick'");
    target.tvCityReal = Utils.castView(view, R.id.tv_city_real, "field 'tvCityReal'", TextView.class);
    view2131231488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAdsReal = Utils.findRequiredViewAsType(source, R.id.et_ads_real, "field 'etAdsReal'", EditText.class);
    target.etNameJjReal = Utils.findRequiredViewAsType(source, R.id.et_name_jj_real, "field 'etNameJjReal'", EditText.class);
    target.etPhoneJjReal = Utils.findRequiredViewAsType(source, R.id.et_phone_jj_real, "field 'etPhoneJjReal'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_real, "field 'tvSubmitReal' and method 'onClick'");
    target.tvSubmitReal = Utils.castView(view, R.id.tv_submit_real, "field 'tvSubmitReal'", TextView.class);
    view2131231850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etEmailReal = Utils.findRequiredViewAsType(source, R.id.et_email_real, "field 'etEmailReal'", EditText.class);
    target.etJiguanReal = Utils.findRequiredViewAsType(source, R.id.et_jiguan_real, "field 'etJiguanReal'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time_real, "field 'tvTimeReal' and method 'onClick'");
    target.tvTimeReal = Utils.castView(view, R.id.tv_time_real, "field 'tvTimeReal'", TextView.class);
    view2131231873 = view;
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
    RealActivity target = this.target;
    // A second unbind call fails here instead of running on a half-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameReal = null;
    target.etCardReal = null;
    target.ivCardZReal = null;
    target.ivCardFReal = null;
    target.ivCardSReal = null;
    target.etWxReal = null;
    target.tvCityReal = null;
    target.etAdsReal = null;
    target.etNameJjReal = null;
    target.etPhoneJjReal = null;
    target.tvSubmitReal = null;
    target.etEmailReal = null;
    target.etJiguanReal = null;
    target.tvTimeReal = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which still
    // reference the activity.
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131231488.setOnClickListener(null);
    view2131231488 = null;
    view2131231850.setOnClickListener(null);
    view2131231850 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
