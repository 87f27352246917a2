/*
 * Wires a RealFragment to its inflated layout by looking up eighteen views by id and storing them
 * into the fragment's fields, and releases them again in unbind. Three of those views
 * (tv_restart_real, tv_phone_real, tv_now_real) also get click listeners that all forward to the
 * fragment's single onClick(View), which tells them apart by view id. The constructor must run on
 * the UI thread against the fragment's root view. unbind must be called at most once, after which
 * the fragment's view fields are null.
 */
package com.fenlania.hjhh.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class RealFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, so a null value here means the bindings were
   * already released.
   */
  private RealFragment target;

  /**
   * The three clickable views are kept here, not only in the fragment, so unbind can still detach
   * their listeners after it has cleared the fragment's fields.
   */
  private View tvRestartRealView;
  private View tvPhoneRealView;
  private View tvNowRealView;

  /**
   * Each lookup is a required one: if an id is missing from source, or the view is not of the
   * requested class, Utils throws at once, so the layout and the fragment fields must stay in
   * step.
   */
  @UiThread
  public RealFragment_ViewBinding(final RealFragment target, View source) {
    this.target = target;

    View view;
    target.tvTypeReal = Utils.findRequiredViewAsType(source, R.id.tv_type_real, "field 'tvTypeReal'", TextView.class);
    target.tvNameReal = Utils.findRequiredViewAsType(source, R.id.tv_name_real, "field 'tvNameReal'", TextView.class);
    target.tvCardReal = Utils.findRequiredViewAsType(source, R.id.tv_card_real, "field 'tvCardReal'", TextView.class);
    target.lvRealingReal = Utils.findRequiredViewAsType(source, R.id.lv_realing_real, "field 'lvRealingReal'", LinearLayout.class);
    target.tvInfoReal = Utils.findRequiredViewAsType(source, R.id.tv_info_real, "field 'tvInfoReal'", TextView.class);
    // Clickable views are found as plain Views first, so the same reference can be cast into the
    // fragment field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_restart_real, "field 'tvRestartReal' and method 'onClick'");
    target.tvRestartReal = Utils.castView(view, R.id.tv_restart_real, "field 'tvRestartReal'", TextView.class);
    tvRestartRealView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap cannot start the
    // same action twice; the clicked view is passed through so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvRealReal = Utils.findRequiredViewAsType(source, R.id.lv_real_real, "field 'lvRealReal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_real, "field 'tvPhoneReal' and method 'onClick'");
    target.tvPhoneReal = Utils.castView(view, R.id.tv_phone_real, "field 'tvPhoneReal'", TextView.class);
    tvPhoneRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvPhoneReal = Utils.findRequiredViewAsType(source, R.id.lv_phone_real, "field 'lvPhoneReal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_now_real, "field 'tvNowReal' and method 'onClick'");
    target.tvNowReal = Utils.castView(view, R.id.tv_now_real, "field 'tvNowReal'", TextView.class);
    tvNowRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvToReal = Utils.findRequiredViewAsType(source, R.id.lv_to_real, "field 'lvToReal'", LinearLayout.class);
    target.tvTimeReal = Utils.findRequiredViewAsType(source, R.id.tv_time_real, "field 'tvTimeReal'", TextView.class);
    target.lvRealTimeReal = Utils.findRequiredViewAsType(source, R.id.lv_real_time_real, "field 'lvRealTimeReal'", LinearLayout.class);
    target.lvInfoReal = Utils.findRequiredViewAsType(source, R.id.lv_info_real, "field 'lvInfoReal'", LinearLayout.class);
    target.tvNameTitltReal = Utils.findRequiredViewAsType(source, R.id.tv_name_titlt_real, "field 'tvNameTitltReal'", TextView.class);
    target.tvCardTitltReal = Utils.findRequiredViewAsType(source, R.id.tv_card_titlt_real, "field 'tvCardTitltReal'", TextView.class);
    target.tvJiguanReal = Utils.findRequiredViewAsType(source, R.id.tv_jiguan_real, "field 'tvJiguanReal'", TextView.class);
    target.tvTimeYxReal = Utils.findRequiredViewAsType(source, R.id.tv_time_yx_real, "field 'tvTimeYxReal'", TextView.class);
  }

  /**
   * Subclasses overriding unbind must call this version, which releases everything bound in the
   * constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    RealFragment target = this.target;
    // A second call fails here instead of silently running against a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the method cannot run twice even if a later step
    // throws.
    this.target = null;

    target.tvTypeReal = null;
    target.tvNameReal = null;
    target.tvCardReal = null;
    target.lvRealingReal = null;
    target.tvInfoReal = null;
    target.tvRestartReal = null;
    target.lvRealReal = null;
    target.tvPhoneReal = null;
    target.lvPhoneReal = null;
    target.tvNowReal = null;
    target.lvToReal = null;
    target.tvTimeReal = null;
    target.lvRealTimeReal = null;
    target.lvInfoReal = null;
    target.tvNameTitltReal = null;
    target.tvCardTitltReal = null;
    target.tvJiguanReal = null;
    target.tvTimeYxReal = null;

    // The listeners hold a reference to the fragment through target, so removing them lets the
    // fragment be collected once the views are gone.
    tvRestartRealView.setOnClickListener(null);
    tvRestartRealView = null;
    tvPhoneRealView.setOnClickListener(null);
    tvPhoneRealView = null;
    tvNowRealView.setOnClickListener(null);
    tvNowRealView = null;
  }
}
