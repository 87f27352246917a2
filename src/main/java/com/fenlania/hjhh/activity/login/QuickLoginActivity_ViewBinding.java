/*
 * Connects QuickLoginActivity's annotated fields to the views in its layout and routes clicks on
 * six of those views to its onClick method. The constructor finds each view by id, casts it to the
 * field's type and stores it on the activity. The clickable views are also kept in private fields
 * so that unbind can detach their listeners. unbind undoes all of this and may run only once.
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

public class QuickLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private QuickLoginActivity target;

  /**
   * The views that received click listeners, kept only so unbind can clear them.
   */
  private View ivBackQuickLoginView;
  private View tvRegistQuickLoginView;
  private View tvGetCodeQuickLoginView;
  private View tvPswLoginView;
  private View tvXieyiQuickLoginView;
  private View tvLoginQuickLoginView;

  @UiThread
  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is not in the tree. A layout
    // that lacks any of these views therefore stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back_quick_login, "field 'ivBackQuickLogin' and method 'onClick'");
    target.ivBackQuickLogin = Utils.castView(view, R.id.iv_back_quick_login, "field 'ivBackQuickLogin'", ImageView.class);
    ivBackQuickLoginView = view;
    // Every listener forwards to the same target.onClick, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_quick_login, "field 'tvRegistQuickLogin' and method 'onClick'");
    target.tvRegistQuickLogin = Utils.castView(view, R.id.tv_regist_quick_login, "field 'tvRegistQuickLogin'", TextView.class);
    tvRegistQuickLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two input fields are only looked up and cast. They get no listener, so unbind has
    // nothing to detach for them.
    target.etPhoneQuickLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_quick_login, "field 'etPhoneQuickLogin'", EditText.class);
    target.etCodeQuickLogin = Utils.findRequiredViewAsType(source, R.id.et_code_quick_login, "field 'etCodeQuickLogin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code_quick_login, "field 'tvGetCodeQuickLogin' and method 'onClick'");
    target.tvGetCodeQuickLogin = Utils.castView(view, R.id.tv_get_code_quick_login, "field 'tvGetCodeQuickLogin'", TextView.class);
    tvGetCodeQuickLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psw_login, "field 'tvPswLogin' and method 'onClick'");
    target.tvPswLogin = Utils.castView(view, R.id.tv_psw_login, "field 'tvPswLogin'", TextView.class);
    tvPswLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi_quick_login, "field 'tvXieyiQuickLogin' and method 'onClick'");
    target.tvXieyiQuickLogin = Utils.castView(view, R.id.tv_xieyi_quick_login, "field 'tvXieyiQuickLogin'", TextView.class);
    tvXieyiQuickLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_quick_login, "field 'tvLoginQuickLogin' and method 'onClick'");
    target.tvLoginQuickLogin = Utils.castView(view, R.id.tv_login_quick_login, "field 'tvLoginQuickLogin'", TextView.class);
    tvLoginQuickLoginView = view;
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
    QuickLoginActivity target = this.target;
    // A second call throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackQuickLogin = null;
    target.tvRegistQuickLogin = null;
    target.etPhoneQuickLogin = null;
    target.etCodeQuickLogin = null;
    target.tvGetCodeQuickLogin = null;
    target.tvPswLogin = null;
    target.tvXieyiQuickLogin = null;
    target.tvLoginQuickLogin = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    ivBackQuickLoginView.setOnClickListener(null);
    ivBackQuickLoginView = null;
    tvRegistQuickLoginView.setOnClickListener(null);
    tvRegistQuickLoginView = null;
    tvGetCodeQuickLoginView.setOnClickListener(null);
    tvGetCodeQuickLoginView = null;
    tvPswLoginView.setOnClickListener(null);
    tvPswLoginView = null;
    tvXieyiQuickLoginView.setOnClickListener(null);
    tvXieyiQuickLoginView = null;
    tvLoginQuickLoginView.setOnClickListener(null);
    tvLoginQuickLoginView = null;
  }
}
