/*
 * Finds KnowListActivity's empty-state image, list and refresh layout under a root view and stores
 * them on the activity. The one-argument constructor uses the window's decor view as the root. No
 * click listeners are bound here. unbind sets the three fields to null, and a second call throws
 * IllegalStateException because the target is already cleared.
 */
package com.fenlania.hjhh.activity.treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KnowListActivity_ViewBinding implements Unbinder {
  private KnowListActivity target;

  @UiThread
  public KnowListActivity_ViewBinding(KnowListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowListActivity_ViewBinding(KnowListActivity target, View source) {
    this.target = target;

    // The required lookups throw when an id is missing from the layout or the view has another
    // type.
    target.ivNullKnowList = Utils.findRequiredViewAsType(source, R.id.iv_null_know_list, "field 'ivNullKnowList'", ImageView.class);
    target.rvKnowList = Utils.findRequiredViewAsType(source, R.id.rv_know_list, "field 'rvKnowList'", RecyclerView.class);
    target.refreshKnowList = Utils.findRequiredViewAsType(source, R.id.refresh_know_list, "field 'refreshKnowList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowListActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullKnowList = null;
    target.rvKnowList = null;
    target.refreshKnowList = null;
  }
}
