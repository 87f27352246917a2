/*
 * Shows a list of register entries in a RecyclerView, one row per GetclaimsBean.ListBean, bound
 * into the twelve TextView fields of a MyRegisterAdapter.ViewHolder and later cleared from them.
 * The constructor looks up each view in the inflated row by its resource id through ButterKnife's
 * Utils.findRequiredViewAsType and stores it straight into the holder. unbind nulls the same
 * fields and drops the held holder, so each binding instance can be unbound only once.
 */
package com.fenlania.hjhh.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class MyRegisterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRegisterAdapter.ViewHolder target;

  @UiThread
  public MyRegisterAdapter$ViewHolder_ViewBinding(MyRegisterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or the view found is not a
    // TextView, so the row layout must contain all twelve ids.
    target.tvMoneyMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_money_my_register, "field 'tvMoneyMyRegister'", TextView.class);
    target.tvStateMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_state_my_register, "field 'tvStateMyRegister'", TextView.class);
    target.tvCodeMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_code_my_register, "field 'tvCodeMyRegister'", TextView.class);
    target.tvNameMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_name_my_register, "field 'tvNameMyRegister'", TextView.class);
    target.tvPhoneMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_phone_my_register, "field 'tvPhoneMyRegister'", TextView.class);
    target.tvTypeMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_type_my_register, "field 'tvTypeMyRegister'", TextView.class);
    target.tvTimeMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_time_my_register, "field 'tvTimeMyRegister'", TextView.class);
    target.tvDelMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_del_my_register, "field 'tvDelMyRegister'", TextView.class);
    target.tvUndoMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_undo_my_register, "field 'tvUndoMyRegister'", TextView.class);
    target.tvSysMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_sys_my_register, "field 'tvSysMyRegister'", TextView.class);
    target.tvEditMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_edit_my_register, "field 'tvEditMyRegister'", TextView.class);
    target.tvCompleteMyRegister = Utils.findRequiredViewAsType(source, R.id.tv_complete_my_register, "field 'tvCompleteMyRegister'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRegisterAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so callers must call unbind at
    // most once per instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind hits the check
    // above even though the holder's fields are wiped afterward.
    this.target = null;

    target.tvMoneyMyRegister = null;
    target.tvStateMyRegister = null;
    target.tvCodeMyRegister = null;
    target.tvNameMyRegister = null;
    target.tvPhoneMyRegister = null;
    target.tvTypeMyRegister = null;
    target.tvTimeMyRegister = null;
    target.tvDelMyRegister = null;
    target.tvUndoMyRegister = null;
    target.tvSysMyRegister = null;
    target.tvEditMyRegister = null;
    target.tvCompleteMyRegister = null;
  }
}
