/*
 * Connects HtFragment's empty-state image and template grid to their views in an inflated layout
 * and clears them again. The constructor looks each view up by id and fails if one is missing or
 * has the wrong type; unbind nulls both fields and can run only once.
 */
package com.fenlania.hjhh.fragment.treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class HtFragment_ViewBinding implements Unbinder {
  private HtFragment target;

  @UiThread
  public HtFragment_ViewBinding(HtFragment target, View source) {
    this.target = target;

    target.ivNullTresure = Utils.findRequiredViewAsType(source, R.id.iv_null_tresure, "field 'ivNullTresure'", ImageView.class);
    target.rvTemplateTreasure = Utils.findRequiredViewAsType(source, R.id.rv_template_treasure, "field 'rvTemplateTreasure'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullTresure = null;
    target.rvTemplateTreasure = null;
  }
}
