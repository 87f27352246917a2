/*
 * Binds ThreeFragment's three @BindView fields to views in the inflated layout and clears them
 * again in unbind. It holds the fragment between those two calls and sets no click listeners.
 */
package com.fenlania.hjhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThreeFragment_ViewBinding implements Unbinder {
  private ThreeFragment target;

  @UiThread
  public ThreeFragment_ViewBinding(ThreeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type.
    target.ivNullThree = Utils.findRequiredViewAsType(source, R.id.iv_null_three, "field 'ivNullThree'", ImageView.class);
    target.rvThree = Utils.findRequiredViewAsType(source, R.id.rv_three, "field 'rvThree'", RecyclerView.class);
    target.refreshThree = Utils.findRequiredViewAsType(source, R.id.refresh_three, "field 'refreshThree'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeFragment target = this.target;
    // Only one unbind is allowed per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullThree = null;
    target.rvThree = null;
    target.refreshThree = null;
  }
}
