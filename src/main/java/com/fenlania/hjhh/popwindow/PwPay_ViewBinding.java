/*
 * ButterKnife binder for PwPay. It assigns the password field, keyboard and close icon from the
 * inflated view and nulls all three on unbind. A missing id or a wrong view type throws during
 * binding. A second unbind throws.
 */
package com.fenlania.hjhh.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.utils.keyboard.CustomerKeyboard;
import com.fenlania.hjhh.utils.keyboard.PasswordEditText;

public class PwPay_ViewBinding implements Unbinder {
  private PwPay target;

  @UiThread
  public PwPay_ViewBinding(PwPay target, View source) {
    this.target = target;

    // Cast to the project's PasswordEditText; the layout must declare that class for this id.
    target.editextPay = Utils.findRequiredViewAsType(source, R.id.editext_pay, "field 'editextPay'", PasswordEditText.class);
    // Same rule here: the view must be a CustomerKeyboard.
    target.payPasswordPay = Utils.findRequiredViewAsType(source, R.id.payPassword_pay, "field 'payPasswordPay'", CustomerKeyboard.class);
    target.ivClosePay = Utils.findRequiredViewAsType(source, R.id.iv_close_pay, "field 'ivClosePay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwPay target = this.target;
    // The target is cleared first, so any repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editextPay = null;
    target.payPasswordPay = null;
    target.ivClosePay = null;
  }
}
