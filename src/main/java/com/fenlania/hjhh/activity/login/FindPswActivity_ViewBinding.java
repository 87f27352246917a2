/*
 * Wires FindPswActivity's annotated fields to views found under a source view. Clicks on the code,
 * tvXieyiRegist and submit buttons all go to target.onClick, which tells them apart by view id.
 * Each clicked view is also kept in its own field so unbind can detach its listener. unbind clears
 * every field and may run only once.
 */
package com.fenlania.hjhh.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class FindPswActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private FindPswActivity target;

  /**
   * Holds the code button so unbind can remove its listener after the activity fields are nulled.
   */
  private View view2131231579;

  private View view2131231941;

  private View view2131231780;

  @UiThread
  public FindPswActivity_ViewBinding(FindPswActivity target) {
    // Uses the window's decor view as the source, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPswActivity_ViewBinding(final FindPswActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name when the id is absent or the view has another type, so a
    // layout mismatch fails at bind time rather than at first use.
    target.etPhoneRegist = Utils.findRequiredViewAsType(source, R.id.et_phone_regist, "field 'etPhoneRegist'", EditText.class);
    target.etCodeRegist = Utils.findRequiredViewAsType(source, R.id.et_code_regist, "field 'etCodeRegist'", EditText.class);
    // Clickable views are found as a plain View and cast separately, so the same reference serves
    // the typed field, the kept field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code_regist, "field 'tvGetCodeRegist' and method 'onClick'");
    target.tvGetCodeRegist = Utils.castView(view, R.id.tv_get_code_regist, "field 'tvGetCodeRegist'", TextView.class);
    view2131231579 = view;
    // The debouncing wrapper filters rapid repeat clicks before forwarding the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPswRegist = Utils.findRequiredViewAsType(source, R.id.et_psw_regist, "field 'etPswRegist'", EditText.class);
    target.etPsw2Regist = Utils.findRequiredViewAsType(source, R.id.et_psw2_regist, "field 'etPsw2Regist'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi_regist, "field 'tvXieyiRegist' and method 'onClick'");
    target.tvXieyiRegist = Utils.castView(view, R.id.tv_xieyi_regist, "field 'tvXieyiRegist'", TextView.class);
    view2131231941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onClick'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    view2131231780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener; the activity only changes its visibility.
    target.lvXieyiRegist = Utils.findRequiredViewAsType(source, R.id.lv_xieyi_regist, "field 'lvXieyiRegist'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPswActivity target = this.target;
    // A second unbind finds target already null and throws, instead of clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.etPhoneRegist = null;
    target.etCodeRegist = null;
    target.tvGetCodeRegist = null;
    target.etPswRegist = null;
    target.etPsw2Regist = null;
    target.tvXieyiRegist = null;
    target.tvRegist = null;
    target.lvXieyiRegist = null;

    // Removing each listener drops the views' references to this binding and, through it, to the
    // activity.
    view2131231579.setOnClickListener(null);
    view2131231579 = null;
    view2131231941.setOnClickListener(null);
    view2131231941 = null;
    view2131231780.setOnClickListener(null);
    view2131231780 = null;
  }
}
