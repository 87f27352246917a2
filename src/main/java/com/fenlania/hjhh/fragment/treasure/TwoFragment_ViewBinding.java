/*
 * Connects TwoFragment's tab strip and pager fields to views found by id in its layout, failing if
 * either is missing or has the wrong type. unbind nulls both fields and throws on a second call,
 * since the first call clears the target.
 */
package com.fenlania.hjhh.fragment.treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  @UiThread
  public TwoFragment_ViewBinding(TwoFragment target, View source) {
    this.target = target;

    target.tabTwo = Utils.findRequiredViewAsType(source, R.id.tab_two, "field 'tabTwo'", SlidingTabLayout.class);
    target.vpTwo = Utils.findRequiredViewAsType(source, R.id.vp_two, "field 'vpTwo'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTwo = null;
    target.vpTwo = null;
  }
}
