/*
 * Wires PswLoginActivity's annotated fields to views found under a source view. Clicks on six of
 * them are routed to target.onClick, which tells them apart by view id. Each clicked view is kept
 * in its own field so unbind can detach its listener. Only the two EditText fields are bound
 * without a listener. unbind clears every field and throws if called a second time.
 */
package com.fenlania.hjhh.activity.login;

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

public class PswLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private PswLoginActivity target;

  /**
   * This and the next five fields keep the clickable views, in binding order, so unbind can remove
   * their listeners.
   */
  private View view2131230984;

  private View view2131231781;

  private View view2131231771;

  private View view2131231575;

  private View view2131231939;

  private View view2131231620;

  @UiThread
  public PswLoginActivity_ViewBinding(PswLoginActivity target) {
    // Uses the window's decor view as the source, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PswLoginActivity_ViewBinding(final PswLoginActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and cast separately, so one reference serves the typed field, the kept
    // field and the listener. A missing id or wrong type throws with the quoted field name.
    view = Utils.findRequiredView(source, R.id.iv_back_psw_login, "field 'ivBackPswLogin' and method 'onClick'");
    target.ivBackPswLogin = Utils.castView(view, R.id.iv_back_psw_login, "field 'ivBackPswLogin'", ImageView.class);
    view2131230984 = view;
    // The debouncing wrapper filters rapid repeat clicks before forwarding the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_psw_login, "field 'tvRegistPswLogin' and method 'onClick'");
    target.tvRegistPswLogin = Utils.castView(view, R.id.tv_regist_psw_login, "field 'tvRegistPswLogin'", TextView.class);
    view2131231781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The phone and password inputs are read by onClick and login but take no listener, so they
    // are not kept for unbind.
    target.etPhonePswLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_psw_login, "field 'etPhonePswLogin'", EditText.class);
    target.etPswLogin = Utils.findRequiredViewAsType(source, R.id.et_psw_login, "field 'etPswLogin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_quick_login, "field 'tvQuickLogin' and method 'onClick'");
    target.tvQuickLogin = Utils.castView(view, R.id.tv_quick_login, "field 'tvQuickLogin'", TextView.class);
    view2131231771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_psw_login, "field 'tvFindPswLogin' and method 'onClick'");
    target.tvFindPswLogin = Utils.castView(view, R.id.tv_find_psw_login, "field 'tvFindPswLogin'", TextView.class);
    view2131231575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi_psw_login, "field 'tvXieyiPswLogin' and method 'onClick'");
    target.tvXieyiPswLogin = Utils.castView(view, R.id.tv_xieyi_psw_login, "field 'tvXieyiPswLogin'", TextView.class);
    view2131231939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_psw_login, "field 'tvLoginPswLogin' and method 'onClick'");
    target.tvLoginPswLogin = Utils.castView(view, R.id.tv_login_psw_login, "field 'tvLoginPswLogin'", TextView.class);
    view2131231620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PswLoginActivity target = this.target;
    // A second unbind finds target already null and throws, instead of clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.ivBackPswLogin = null;
    target.tvRegistPswLogin = null;
    target.etPhonePswLogin = null;
    target.etPswLogin = null;
    target.tvQuickLogin = null;
    target.tvFindPswLogin = null;
    target.tvXieyiPswLogin = null;
    target.tvLoginPswLogin = null;

    // Removing each of the six listeners drops the views' references to this binding and, through
    // it, to the activity.
    view2131230984.setOnClickListener(null);
    view2131230984 = null;
    view2131231781.setOnClickListener(null);
    view2131231781 = null;
    view2131231771.setOnClickListener(null);
    view2131231771 = null;
    view2131231575.setOnClickListener(null);
    view2131231575 = null;
    view2131231939.setOnClickListener(null);
    view2131231939 = null;
    view2131231620.setOnClickListener(null);
    view2131231620 = null;
  }
}
