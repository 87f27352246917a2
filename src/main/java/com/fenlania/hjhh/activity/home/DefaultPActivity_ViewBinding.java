/*
 * Finds the three views DefaultPActivity needs by id under a root view, casting each to its field
 * type, and nulls them again on unbind. A lookup that finds nothing fails, and the message names
 * the field.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DefaultPActivity_ViewBinding implements Unbinder {
  private DefaultPActivity target;

  @UiThread
  public DefaultPActivity_ViewBinding(DefaultPActivity target) {
    // The root is the window decor view, which holds the content only after the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultPActivity_ViewBinding(DefaultPActivity target, View source) {
    this.target = target;

    target.ivNullDefaultP = Utils.findRequiredViewAsType(source, R.id.iv_null_default_p, "field 'ivNullDefaultP'", ImageView.class);
    target.rvDefaultP = Utils.findRequiredViewAsType(source, R.id.rv_default_p, "field 'rvDefaultP'", RecyclerView.class);
    target.refreshDefaultP = Utils.findRequiredViewAsType(source, R.id.refresh_default_p, "field 'refreshDefaultP'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultPActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // DefaultPActivity's callbacks check refreshDefaultP for null because these assignments can
    // run before a response arrives.
    target.ivNullDefaultP = null;
    target.rvDefaultP = null;
    target.refreshDefaultP = null;
  }
}
