/*
 * Butter Knife binding for AddAdapter's row holder. It stores two titles, two edit fields and the
 * delete icon from the inflated row into the holder, and unbind nulls them again.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class AddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddAdapter.ViewHolder target;

  @UiThread
  public AddAdapter$ViewHolder_ViewBinding(AddAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming its field if the id is missing or the type differs,
    // so adapter_add must define all five views.
    target.tvNameTitleAdd = Utils.findRequiredViewAsType(source, R.id.tv_name_title_add, "field 'tvNameTitleAdd'", TextView.class);
    target.etNameAdd = Utils.findRequiredViewAsType(source, R.id.et_name_add, "field 'etNameAdd'", EditText.class);
    target.ivDelAdd = Utils.findRequiredViewAsType(source, R.id.iv_del_add, "field 'ivDelAdd'", ImageView.class);
    target.tvMsgTitleAdd = Utils.findRequiredViewAsType(source, R.id.tv_msg_title_add, "field 'tvMsgTitleAdd'", TextView.class);
    target.etMsgAdd = Utils.findRequiredViewAsType(source, R.id.et_msg_add, "field 'etMsgAdd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind detectable.
    this.target = null;

    target.tvNameTitleAdd = null;
    target.etNameAdd = null;
    target.ivDelAdd = null;
    target.tvMsgTitleAdd = null;
    target.etMsgAdd = null;
  }
}
