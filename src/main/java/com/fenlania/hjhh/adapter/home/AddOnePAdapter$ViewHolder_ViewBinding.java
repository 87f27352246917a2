/*
 * Connects an AddOnePAdapter.ViewHolder to the six views of one person row, and disconnects them
 * again. The constructor finds each view by id in source and assigns it to the holder field of the
 * same name. unbind nulls those fields along with its own target reference, and it may be called
 * only once.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class AddOnePAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddOnePAdapter.ViewHolder target;

  @UiThread
  public AddOnePAdapter$ViewHolder_ViewBinding(AddOnePAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, stops binding with an exception that names the
    // field, so the row layout must supply all six ids.
    target.ivImgSearchPeople = Utils.findRequiredViewAsType(source, R.id.iv_img_search_people, "field 'ivImgSearchPeople'", ImageView.class);
    target.tvNameSearchPeople = Utils.findRequiredViewAsType(source, R.id.tv_name_search_people, "field 'tvNameSearchPeople'", TextView.class);
    target.tvPhoneSearchPeople = Utils.findRequiredViewAsType(source, R.id.tv_phone_search_people, "field 'tvPhoneSearchPeople'", TextView.class);
    target.tvWySearchPeople = Utils.findRequiredViewAsType(source, R.id.tv_wy_search_people, "field 'tvWySearchPeople'", TextView.class);
    target.tvScoreSearchPeople = Utils.findRequiredViewAsType(source, R.id.tv_score_search_people, "field 'tvScoreSearchPeople'", TextView.class);
    target.tvCardSearchPeople = Utils.findRequiredViewAsType(source, R.id.tv_card_search_people, "field 'tvCardSearchPeople'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOnePAdapter.ViewHolder target = this.target;
    // target also serves as the already-unbound flag, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder no longer references any of the row's views.
    target.ivImgSearchPeople = null;
    target.tvNameSearchPeople = null;
    target.tvPhoneSearchPeople = null;
    target.tvWySearchPeople = null;
    target.tvScoreSearchPeople = null;
    target.tvCardSearchPeople = null;
  }
}
