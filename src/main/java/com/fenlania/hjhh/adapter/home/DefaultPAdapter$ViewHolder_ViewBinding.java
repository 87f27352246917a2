/*
 * Connects a DefaultPAdapter row holder to the widgets of its inflated row and later detaches
 * them. The constructor looks up one image view and five text views by id in the row and stores
 * each in the holder's matching field. unbind gives up the holder and nulls those same fields, and
 * it may run only once per binding.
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

public class DefaultPAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind so that a second unbind is detected.
   */
  private DefaultPAdapter.ViewHolder target;

  @UiThread
  public DefaultPAdapter$ViewHolder_ViewBinding(DefaultPAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row has no view with that id or the view
    // is not of the stated class.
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
    DefaultPAdapter.ViewHolder target = this.target;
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
