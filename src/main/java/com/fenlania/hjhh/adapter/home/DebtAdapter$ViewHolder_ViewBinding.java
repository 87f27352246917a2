/*
 * Attaches the single RoundImageView field of DebtAdapter.ViewHolder to the row's item_img child,
 * and detaches it on unbind, which throws if called a second time.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.view.RoundImageView;

public class DebtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DebtAdapter.ViewHolder target;

  @UiThread
  public DebtAdapter$ViewHolder_ViewBinding(DebtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails if source lacks item_img or that view is not a RoundImageView.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
  }
}
