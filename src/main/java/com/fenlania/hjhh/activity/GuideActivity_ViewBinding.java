/*
 * Binds GuideActivity's pager and indicator layout fields to their views by ID and clears them
 * again on unbind.
 */
package com.fenlania.hjhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Missing or mistyped views fail immediately rather than leaving null fields.
    target.viewPager_guide = Utils.findRequiredViewAsType(source, R.id.viewPager_guide, "field 'viewPager_guide'", ViewPager.class);
    target.layout_guide = Utils.findRequiredViewAsType(source, R.id.layout_guide, "field 'layout_guide'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager_guide = null;
    target.layout_guide = null;
  }
}
