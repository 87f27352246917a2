/*
 * Wires RegistActivity's phone field, code field and two password fields, plus three clickable
 * text views. Each click on those three views goes through a debounced listener into
 * target.onClick, which tells them apart by view id. The clickable views are also kept in private
 * fields, so unbind can remove their listeners after the target's fields have been nulled.
 */
package com.fenlania.hjhh.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  /**
   * These fields are held apart from the target's fields, so unbind can still reach the views
   * after it has nulled those fields.
   */
  private View tvGetCodeRegistView;
  private View tvXieyiRegistView;
  private View tvRegistView;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneRegist = Utils.findRequiredViewAsType(source, R.id.et_phone_regist, "field 'etPhoneRegist'", EditText.class);
    target.etCodeRegist = Utils.findRequiredViewAsType(source, R.id.et_code_regist, "field 'etCodeRegist'", EditText.class);
    // The message names both the field and the onClick method, so a missing id points to both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_get_code_regist, "field 'tvGetCodeRegist' and method 'onClick'");
    target.tvGetCodeRegist = Utils.castView(view, R.id.tv_get_code_regist, "field 'tvGetCodeRegist'", TextView.class);
    tvGetCodeRegistView = view;
    // The debounced listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPswRegist = Utils.findRequiredViewAsType(source, R.id.et_psw_regist, "field 'etPswRegist'", EditText.class);
    target.etPsw2Regist = Utils.findRequiredViewAsType(source, R.id.et_psw2_regist, "field 'etPsw2Regist'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi_regist, "field 'tvXieyiRegist' and method 'onClick'");
    target.tvXieyiRegist = Utils.castView(view, R.id.tv_xieyi_regist, "field 'tvXieyiRegist'", TextView.class);
    tvXieyiRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onClick'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    tvRegistView = view;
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
    RegistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneRegist = null;
    target.etCodeRegist = null;
    target.tvGetCodeRegist = null;
    target.etPswRegist = null;
    target.etPsw2Regist = null;
    target.tvXieyiRegist = null;
    target.tvRegist = null;

    // Removing the listeners stops a later tap from calling onClick on an activity whose view
    // fields are already null.
    tvGetCodeRegistView.setOnClickListener(null);
    tvGetCodeRegistView = null;
    tvXieyiRegistView.setOnClickListener(null);
    tvXieyiRegistView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
  }
}
