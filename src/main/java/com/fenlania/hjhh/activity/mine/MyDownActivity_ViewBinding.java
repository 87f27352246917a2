/*
 * Binds MyDownActivity's RecyclerView field to the rv_my_down view and clears it on unbind.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class MyDownActivity_ViewBinding implements Unbinder {
  private MyDownActivity target;

  @UiThread
  public MyDownActivity_ViewBinding(MyDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDownActivity_ViewBinding(MyDownActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.rvMyDown = Utils.findRequiredViewAsType(source, R.id.rv_my_down, "field 'rvMyDown'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownActivity target = this.target;
    // Because target is cleared first, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyDown = null;
  }
}
