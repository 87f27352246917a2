/*
 * Connects the three text fields of a HomeDefaultInstitutionsAdapter.ViewHolder to the views in
 * one inflated row, then releases them. The constructor resolves each view by id and type into the
 * holder. unbind clears the stored holder and the three fields, and only the first call succeeds.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class HomeDefaultInstitutionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeDefaultInstitutionsAdapter.ViewHolder target;

  @UiThread
  public HomeDefaultInstitutionsAdapter$ViewHolder_ViewBinding(
      HomeDefaultInstitutionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a TextView, and the message names
    // the quoted field.
    target.tvNameDefaultInstitutionAdapter = Utils.findRequiredViewAsType(source, R.id.tv_name_default_institution_adapter, "field 'tvNameDefaultInstitutionAdapter'", TextView.class);
    target.tvPeopleDefaultInstitutionAdapter = Utils.findRequiredViewAsType(source, R.id.tv_people_default_institution_adapter, "field 'tvPeopleDefaultInstitutionAdapter'", TextView.class);
    target.tvCardDefaultInstitutionAdapter = Utils.findRequiredViewAsType(source, R.id.tv_card_default_institution_adapter, "field 'tvCardDefaultInstitutionAdapter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDefaultInstitutionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any repeat call fails the check above.
    this.target = null;

    target.tvNameDefaultInstitutionAdapter = null;
    target.tvPeopleDefaultInstitutionAdapter = null;
    target.tvCardDefaultInstitutionAdapter = null;
  }
}
