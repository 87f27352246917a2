/*
 * Binds each view field of a CheckPAdapter.ViewHolder to its child view in an inflated row, and
 * later releases those fields. The constructor looks up all six ids in source through
 * ButterKnife's Utils, and unbind clears the same six fields; unbind may run only once per
 * binding.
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

public class CheckPAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks this binding as already cleared.
   */
  private CheckPAdapter.ViewHolder target;

  @UiThread
  public CheckPAdapter$ViewHolder_ViewBinding(CheckPAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is absent or the view
    // has another type, so the row must contain every id below; the quoted field name labels that
    // error.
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
    CheckPAdapter.ViewHolder target = this.target;
    // A second unbind reaches this check and throws.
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
