/*
 * Connects the three TextView fields of a HomeDefaultPeopleAdapter.ViewHolder to the views in one
 * row, then clears them. The constructor finds each view by id, checks its type and assigns it.
 * unbind works only while a holder is stored and nulls both the reference and the fields.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class HomeDefaultPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeDefaultPeopleAdapter.ViewHolder target;

  @UiThread
  public HomeDefaultPeopleAdapter$ViewHolder_ViewBinding(HomeDefaultPeopleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this lookup throw with the quoted
    // field name.
    target.tvNameDefaultPeopleAdapter = Utils.findRequiredViewAsType(source, R.id.tv_name_default_people_adapter, "field 'tvNameDefaultPeopleAdapter'", TextView.class);
    target.tvPhoneDefaultPeopleAdapter = Utils.findRequiredViewAsType(source, R.id.tv_phone_default_people_adapter, "field 'tvPhoneDefaultPeopleAdapter'", TextView.class);
    target.tvCardDefaultPeopleAdapter = Utils.findRequiredViewAsType(source, R.id.tv_card_default_people_adapter, "field 'tvCardDefaultPeopleAdapter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDefaultPeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the reference is null, so a second unbind throws at the check above.
    this.target = null;

    target.tvNameDefaultPeopleAdapter = null;
    target.tvPhoneDefaultPeopleAdapter = null;
    target.tvCardDefaultPeopleAdapter = null;
  }
}
