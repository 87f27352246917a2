/*
 * Links each view field of a SearchPeopleAdapter.ViewHolder to its view in an inflated row, and
 * can later clear those links. The constructor looks up six views by id and stores them into the
 * holder. unbind clears those fields and the stored holder, and may be called only once.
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

public class SearchPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchPeopleAdapter.ViewHolder target;

  @UiThread
  public SearchPeopleAdapter$ViewHolder_ViewBinding(SearchPeopleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws an exception naming the field when its id is missing from the row or the
    // view found is of another class.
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
    SearchPeopleAdapter.ViewHolder target = this.target;
    // The stored holder is cleared before its fields, so a repeated unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSearchPeople = null;
    target.tvNameSearchPeople = null;
    target.tvPhoneSearchPeople = null;
    target.tvWySearchPeople = null;
    target.tvScoreSearchPeople = null;
    target.tvCardSearchPeople = null;
  }
}
