/*
 * Connects EditLoginPswActivity's fields and its click handler to the views under a root view. The
 * constructor looks up each view by id, casts it and stores it on the target. unbind reverses
 * this. The one-argument constructor uses the window's decor view as the root. The confirm view is
 * also kept here so unbind can remove its listener, and a second unbind call throws.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class EditLoginPswActivity_ViewBinding implements Unbinder {
  private EditLoginPswActivity target;

  /**
   * Holds the confirm view so unbind can detach its click listener after the target's fields are
   * nulled.
   */
  private View view2131231508;

  @UiThread
  public EditLoginPswActivity_ViewBinding(EditLoginPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditLoginPswActivity_ViewBinding(final EditLoginPswActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.etOldPswLoginPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw_login_psw, "field 'etOldPswLoginPsw'", EditText.class);
    target.etNewPswLoginPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw_login_psw, "field 'etNewPswLoginPsw'", EditText.class);
    target.etNewPsw2LoginPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw2_login_psw, "field 'etNewPsw2LoginPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_login_psw, "field 'tvConfirmLoginPsw' and method 'onClick'");
    target.tvConfirmLoginPsw = Utils.castView(view, R.id.tv_confirm_login_psw, "field 'tvConfirmLoginPsw'", TextView.class);
    view2131231508 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one is
    // handled, then forwards the click to the activity's onClick.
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
    EditLoginPswActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPswLoginPsw = null;
    target.etNewPswLoginPsw = null;
    target.etNewPsw2LoginPsw = null;
    target.tvConfirmLoginPsw = null;

    view2131231508.setOnClickListener(null);
    view2131231508 = null;
  }
}
