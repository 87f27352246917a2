/*
 * Binds the five TextViews of a HonorIFragment layout to its fields and clears them again; the
 * constructor fills them from the source view, and unbind, allowed once, nulls the fragment
 * reference and then each field.
 */
package com.fenlania.hjhh.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class HonorIFragment_ViewBinding implements Unbinder {
  private HonorIFragment target;

  @UiThread
  public HonorIFragment_ViewBinding(HonorIFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, with the quoted field name in the
    // message.
    target.tvMoneyHonorI = Utils.findRequiredViewAsType(source, R.id.tv_money_honor_i, "field 'tvMoneyHonorI'", TextView.class);
    target.tvTimeHonorI = Utils.findRequiredViewAsType(source, R.id.tv_time_honor_i, "field 'tvTimeHonorI'", TextView.class);
    target.tvLongTimeHonorI = Utils.findRequiredViewAsType(source, R.id.tv_long_time_honor_i, "field 'tvLongTimeHonorI'", TextView.class);
    target.tvTypeHonorI = Utils.findRequiredViewAsType(source, R.id.tv_type_honor_i, "field 'tvTypeHonorI'", TextView.class);
    target.tvCodeHonorI = Utils.findRequiredViewAsType(source, R.id.tv_code_honor_i, "field 'tvCodeHonorI'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorIFragment target = this.target;
    // Reached on a second unbind call, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoneyHonorI = null;
    target.tvTimeHonorI = null;
    target.tvLongTimeHonorI = null;
    target.tvTypeHonorI = null;
    target.tvCodeHonorI = null;
  }
}
