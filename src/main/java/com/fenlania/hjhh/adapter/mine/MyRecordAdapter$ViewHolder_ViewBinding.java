/*
 * Fills the fifteen view fields of a MyRecordAdapter.ViewHolder from one inflated row and clears
 * them on unbind. The first seven are text fields for amount, status, number, party label, name,
 * type and service fee. The other eight are the action buttons that MyRecordAdapter shows or hides
 * for each state. Construction does every lookup, and unbind may run once only.
 */
package com.fenlania.hjhh.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class MyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row being filled until unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MyRecordAdapter.ViewHolder target;

  @UiThread
  public MyRecordAdapter$ViewHolder_ViewBinding(MyRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with a message naming the
    // field from the given description string. A layout that is out of step with the holder
    // therefore fails as soon as a row is created.
    target.tvMoneyMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_money_my_record, "field 'tvMoneyMyRecord'", TextView.class);
    target.tvStateMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_state_my_record, "field 'tvStateMyRecord'", TextView.class);
    target.tvCodeMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_code_my_record, "field 'tvCodeMyRecord'", TextView.class);
    target.tvIdentityMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_identity_my_record, "field 'tvIdentityMyRecord'", TextView.class);
    target.tvNameMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_name_my_record, "field 'tvNameMyRecord'", TextView.class);
    target.tvTypeMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_type_my_record, "field 'tvTypeMyRecord'", TextView.class);
    target.tvServiceMoneyMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_service_money_my_record, "field 'tvServiceMoneyMyRecord'", TextView.class);
    target.tvDelMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_del_my_record, "field 'tvDelMyRecord'", TextView.class);
    target.tvUndoMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_undo_my_record, "field 'tvUndoMyRecord'", TextView.class);
    target.tvPayMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_pay_my_record, "field 'tvPayMyRecord'", TextView.class);
    target.tvCompleteMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_complete_my_record, "field 'tvCompleteMyRecord'", TextView.class);
    target.tvReportMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_report_my_record, "field 'tvReportMyRecord'", TextView.class);
    target.tvConfirmMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_confirm_my_record, "field 'tvConfirmMyRecord'", TextView.class);
    target.tvAgainMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_again_my_record, "field 'tvAgainMyRecord'", TextView.class);
    target.tvEvelateMyRecord = Utils.findRequiredViewAsType(source, R.id.tv_evelate_my_record, "field 'tvEvelateMyRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference before clearing the fields, so after this it no longer keeps
    // the holder reachable.
    this.target = null;

    target.tvMoneyMyRecord = null;
    target.tvStateMyRecord = null;
    target.tvCodeMyRecord = null;
    target.tvIdentityMyRecord = null;
    target.tvNameMyRecord = null;
    target.tvTypeMyRecord = null;
    target.tvServiceMoneyMyRecord = null;
    target.tvDelMyRecord = null;
    target.tvUndoMyRecord = null;
    target.tvPayMyRecord = null;
    target.tvCompleteMyRecord = null;
    target.tvReportMyRecord = null;
    target.tvConfirmMyRecord = null;
    target.tvAgainMyRecord = null;
    target.tvEvelateMyRecord = null;
  }
}
