/*
 * Binds MyRegisterActivity's tab strip and pager fields to views in its window and clears them
 * again on unbind; there are no click handlers. The constructor throws if either id is missing or
 * holds a view of another type, and unbind throws if it is called a second time.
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

public class MyRegisterActivity_ViewBinding implements Unbinder {
  private MyRegisterActivity target;

  @UiThread
  public MyRegisterActivity_ViewBinding(MyRegisterActivity target) {
    // The decor view is the lookup root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRegisterActivity_ViewBinding(MyRegisterActivity target, View source) {
    this.target = target;

    target.tabMyRegister = Utils.findRequiredViewAsType(source, R.id.tab_my_register, "field 'tabMyRegister'", SlidingTabLayout.class);
    target.vpMyRegister = Utils.findRequiredViewAsType(source, R.id.vp_my_register, "field 'vpMyRegister'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, which is what the check above relies on
    // for a repeated call.
    this.target = null;

    target.tabMyRegister = null;
    target.vpMyRegister = null;
  }
}
