/*
 * ButterKnife binder for PwPrompt. It looks up the message, cancel and confirm TextViews by id,
 * stores them in the popup's fields, and nulls them on unbind. Lookup throws if a view is missing
 * or not a TextView. Calling unbind twice throws IllegalStateException.
 */
package com.fenlania.hjhh.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class PwPrompt_ViewBinding implements Unbinder {
  private PwPrompt target;

  @UiThread
  public PwPrompt_ViewBinding(PwPrompt target, View source) {
    this.target = target;

    // All three ids must exist in pw_prompt, because both PwPrompt constructors use every field.
    target.tvMsgPrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_prompt, "field 'tvMsgPrompt'", TextView.class);
    target.tvCancelPrompt = Utils.findRequiredViewAsType(source, R.id.tv_cancel_prompt, "field 'tvCancelPrompt'", TextView.class);
    target.tvConfirmPrompt = Utils.findRequiredViewAsType(source, R.id.tv_confirm_prompt, "field 'tvConfirmPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwPrompt target = this.target;
    // target doubles as the "still bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgPrompt = null;
    target.tvCancelPrompt = null;
    target.tvConfirmPrompt = null;
  }
}
