/*
 * ButterKnife binder for PwSex: it fills the cancel, confirm, man and woman TextViews from the
 * inflated pw_sex view and clears them on unbind. Each lookup throws if its id is missing or the
 * view is not a TextView. The target reference serves as the bound flag, so only the first unbind
 * succeeds.
 */
package com.fenlania.hjhh.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class PwSex_ViewBinding implements Unbinder {
  private PwSex target;

  @UiThread
  public PwSex_ViewBinding(PwSex target, View source) {
    this.target = target;

    // Field names in the messages, such as 'tvConfrimSexPw', match PwSex's declarations exactly
    // and appear in any lookup error.
    target.tvCancelSexPw = Utils.findRequiredViewAsType(source, R.id.tv_cancel_sex_pw, "field 'tvCancelSexPw'", TextView.class);
    target.tvConfrimSexPw = Utils.findRequiredViewAsType(source, R.id.tv_confrim_sex_pw, "field 'tvConfrimSexPw'", TextView.class);
    target.tvManSexPw = Utils.findRequiredViewAsType(source, R.id.tv_man_sex_pw, "field 'tvManSexPw'", TextView.class);
    target.tvWomanSexPw = Utils.findRequiredViewAsType(source, R.id.tv_woman_sex_pw, "field 'tvWomanSexPw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwSex target = this.target;
    // Reached on a repeated unbind, after target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the PwSex listeners would hit null fields if they still ran.
    target.tvCancelSexPw = null;
    target.tvConfrimSexPw = null;
    target.tvManSexPw = null;
    target.tvWomanSexPw = null;
  }
}
