/*
 * Binds the single RoundImageView of a RegistDetailsAdapter.ViewHolder from an inflated item view
 * and clears it on unbind. The view is found by its resource id, and unbind drops both the field
 * and the held holder, so it works once per instance.
 */
package com.fenlania.hjhh.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.view.RoundImageView;

public class RegistDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegistDetailsAdapter.ViewHolder target;

  @UiThread
  public RegistDetailsAdapter$ViewHolder_ViewBinding(RegistDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistDetailsAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
  }
}
