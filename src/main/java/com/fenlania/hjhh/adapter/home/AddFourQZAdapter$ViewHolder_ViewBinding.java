/*
 * Butter Knife binding for AddFourQZAdapter's holder. It looks up three title/value text pairs for
 * name, phone and email in the row and stores them in the holder. unbind nulls all six fields and
 * throws if it is called again.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class AddFourQZAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddFourQZAdapter.ViewHolder target;

  @UiThread
  public AddFourQZAdapter$ViewHolder_ViewBinding(AddFourQZAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming its field if the id is missing or the view is not a
    // TextView, so adapter_qz2 must define all six.
    target.tvNameTitleQz = Utils.findRequiredViewAsType(source, R.id.tv_name_title_qz, "field 'tvNameTitleQz'", TextView.class);
    target.tvNameQz = Utils.findRequiredViewAsType(source, R.id.tv_name_qz, "field 'tvNameQz'", TextView.class);
    target.tvPhoneTitleQz = Utils.findRequiredViewAsType(source, R.id.tv_phone_title_qz, "field 'tvPhoneTitleQz'", TextView.class);
    target.tvPhoneQz = Utils.findRequiredViewAsType(source, R.id.tv_phone_qz, "field 'tvPhoneQz'", TextView.class);
    target.tvEmailTitleQz = Utils.findRequiredViewAsType(source, R.id.tv_email_title_qz, "field 'tvEmailTitleQz'", TextView.class);
    target.tvEmailQz = Utils.findRequiredViewAsType(source, R.id.tv_email_qz, "field 'tvEmailQz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFourQZAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameTitleQz = null;
    target.tvNameQz = null;
    target.tvPhoneTitleQz = null;
    target.tvPhoneQz = null;
    target.tvEmailTitleQz = null;
    target.tvEmailQz = null;
  }
}
