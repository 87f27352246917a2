/*
 * Binds MyEvelateActivity's tab strip and view pager fields to their views, and sets them back to
 * null on unbind.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyEvelateActivity_ViewBinding implements Unbinder {
  private MyEvelateActivity target;

  @UiThread
  public MyEvelateActivity_ViewBinding(MyEvelateActivity target) {
    // Searches for the views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEvelateActivity_ViewBinding(MyEvelateActivity target, View source) {
    this.target = target;

    // Both lookups throw if an id is missing from the layout or the view has the wrong type.
    target.tabMyEvelate = Utils.findRequiredViewAsType(source, R.id.tab_my_evelate, "field 'tabMyEvelate'", SlidingTabLayout.class);
    target.vpMyEvelate = Utils.findRequiredViewAsType(source, R.id.vp_my_evelate, "field 'vpMyEvelate'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvelateActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMyEvelate = null;
    target.vpMyEvelate = null;
  }
}
