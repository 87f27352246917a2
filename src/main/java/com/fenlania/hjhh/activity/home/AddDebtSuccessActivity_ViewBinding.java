/*
 * Finds the single TextView of AddDebtSuccessActivity from the decor view and clears it on unbind.
 * It attaches no listener, because the activity sets its own.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class AddDebtSuccessActivity_ViewBinding implements Unbinder {
  private AddDebtSuccessActivity target;

  @UiThread
  public AddDebtSuccessActivity_ViewBinding(AddDebtSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDebtSuccessActivity_ViewBinding(AddDebtSuccessActivity target, View source) {
    this.target = target;

    target.tvLookAddDebtSuccess = Utils.findRequiredViewAsType(source, R.id.tv_look_add_debt_success, "field 'tvLookAddDebtSuccess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDebtSuccessActivity target = this.target;
    // Rejects a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLookAddDebtSuccess = null;
  }
}
