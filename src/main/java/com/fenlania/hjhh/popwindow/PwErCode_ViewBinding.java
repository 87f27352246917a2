/*
 * ButterKnife binder for PwErCode: it fills ivErcode from the inflated view and clears it again on
 * unbind, which may run only once.
 */
package com.fenlania.hjhh.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class PwErCode_ViewBinding implements Unbinder {
  private PwErCode target;

  @UiThread
  public PwErCode_ViewBinding(PwErCode target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or is not an ImageView.
    target.ivErcode = Utils.findRequiredViewAsType(source, R.id.iv_ercode, "field 'ivErcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwErCode target = this.target;
    // A second unbind call throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivErcode = null;
  }
}
