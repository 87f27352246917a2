/*
 * Butter Knife binding for AddFourImgAdapter's holder. It stores the single rounded image view
 * from the row in the holder, and unbind clears it.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.view.RoundImageView;

public class AddFourImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddFourImgAdapter.ViewHolder target;

  @UiThread
  public AddFourImgAdapter$ViewHolder_ViewBinding(AddFourImgAdapter.ViewHolder target, View source) {
    this.target = target;

    // This throws an exception naming itemImg if the item_img view is missing or is not a
    // RoundImageView.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFourImgAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
  }
}
