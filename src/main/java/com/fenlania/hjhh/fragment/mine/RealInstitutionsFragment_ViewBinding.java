/*
 * Binds RealInstitutionsFragment's nineteen view fields to views in its inflated layout and clears
 * them again in unbind. The three clickable views (restart, phone, now) each forward clicks to the
 * fragment's onClick(View), which switches on the view id. The fragment creates this binding
 * through ButterKnife.bind in onCreateView and calls unbind from onDestroyView, so the fields are
 * valid only between those two calls. Compared with the RealFragment binding, this one also binds
 * lv_ge_real, which the fragment hides.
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

public class RealInstitutionsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null and uses that to detect a
   * repeated call.
   */
  private RealInstitutionsFragment target;

  /**
   * Kept so unbind can detach listeners from these views after the fragment's own fields have been
   * nulled.
   */
  private View tvRestartRealView;
  private View tvPhoneRealView;
  private View tvNowRealView;

  /**
   * Must run on the UI thread with the fragment's root view; each required lookup throws if the id
   * is absent or the view has the wrong class, so a layout change that drops any of these ids
   * fails here rather than at first use.
   */
  @UiThread
  public RealInstitutionsFragment_ViewBinding(final RealInstitutionsFragment target, View source) {
    this.target = target;

    View view;
    target.tvTypeReal = Utils.findRequiredViewAsType(source, R.id.tv_type_real, "field 'tvTypeReal'", TextView.class);
    target.tvNameReal = Utils.findRequiredViewAsType(source, R.id.tv_name_real, "field 'tvNameReal'", TextView.class);
    target.tvCardReal = Utils.findRequiredViewAsType(source, R.id.tv_card_real, "field 'tvCardReal'", TextView.class);
    target.tvTimeReal = Utils.findRequiredViewAsType(source, R.id.tv_time_real, "field 'tvTimeReal'", TextView.class);
    target.lvRealTimeReal = Utils.findRequiredViewAsType(source, R.id.lv_real_time_real, "field 'lvRealTimeReal'", LinearLayout.class);
    target.lvRealingReal = Utils.findRequiredViewAsType(source, R.id.lv_realing_real, "field 'lvRealingReal'", LinearLayout.class);
    target.tvInfoReal = Utils.findRequiredViewAsType(source, R.id.tv_info_real, "field 'tvInfoReal'", TextView.class);
    target.lvInfoReal = Utils.findRequiredViewAsType(source, R.id.lv_info_real, "field 'lvInfoReal'", LinearLayout.class);
    // Looked up untyped so one reference serves both the typed fragment field and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.tv_restart_real, "field 'tvRestartReal' and method 'onClick'");
    target.tvRestartReal = Utils.castView(view, R.id.tv_restart_real, "field 'tvRestartReal'", TextView.class);
    tvRestartRealView = view;
    // All three listeners call the same target.onClick; debouncing keeps a quick double tap from
    // opening the verification activity or the phone prompt twice.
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
    target.tvNameTitltReal = Utils.findRequiredViewAsType(source, R.id.tv_name_titlt_real, "field 'tvNameTitltReal'", TextView.class);
    target.tvCardTitltReal = Utils.findRequiredViewAsType(source, R.id.tv_card_titlt_real, "field 'tvCardTitltReal'", TextView.class);
    target.tvJiguanReal = Utils.findRequiredViewAsType(source, R.id.tv_jiguan_real, "field 'tvJiguanReal'", TextView.class);
    target.tvTimeYxReal = Utils.findRequiredViewAsType(source, R.id.tv_time_yx_real, "field 'tvTimeYxReal'", TextView.class);
    // Bound last; the fragment hides this section in onCreateView, so it must exist in the layout
    // even though it is never shown here.
    target.lvGeReal = Utils.findRequiredViewAsType(source, R.id.lv_ge_real, "field 'lvGeReal'", LinearLayout.class);
  }

  /**
   * Overrides must call super so every field and listener set up in the constructor is released.
   */
  @Override
  @CallSuper
  public void unbind() {
    RealInstitutionsFragment target = this.target;
    // Guards against a second unbind, which would otherwise run against a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so later access through the fragment fails
    // fast instead of touching a detached view tree.
    target.tvTypeReal = null;
    target.tvNameReal = null;
    target.tvCardReal = null;
    target.tvTimeReal = null;
    target.lvRealTimeReal = null;
    target.lvRealingReal = null;
    target.tvInfoReal = null;
    target.lvInfoReal = null;
    target.tvRestartReal = null;
    target.lvRealReal = null;
    target.tvPhoneReal = null;
    target.lvPhoneReal = null;
    target.tvNowReal = null;
    target.lvToReal = null;
    target.tvNameTitltReal = null;
    target.tvCardTitltReal = null;
    target.tvJiguanReal = null;
    target.tvTimeYxReal = null;
    target.lvGeReal = null;

    // The listeners capture the fragment, so clearing them breaks the reference from the view tree
    // back to it.
    tvRestartRealView.setOnClickListener(null);
    tvRestartRealView = null;
    tvPhoneRealView.setOnClickListener(null);
    tvPhoneRealView = null;
    tvNowRealView.setOnClickListener(null);
    tvNowRealView = null;
  }
}
