/*
 * Looks up the empty-state image, recycler view and refresh layout for DbetListActivity and
 * assigns them to its fields, and unbind sets them back to null. No click listener is set here, so
 * unbind has no listener to detach.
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

public class DbetListActivity_ViewBinding implements Unbinder {
  private DbetListActivity target;

  @UiThread
  public DbetListActivity_ViewBinding(DbetListActivity target) {
    // Defaults the search root to the window's decor view, so it must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DbetListActivity_ViewBinding(DbetListActivity target, View source) {
    this.target = target;

    target.ivNullDbetList = Utils.findRequiredViewAsType(source, R.id.iv_null_dbet_list, "field 'ivNullDbetList'", ImageView.class);
    target.rvDbetList = Utils.findRequiredViewAsType(source, R.id.rv_dbet_list, "field 'rvDbetList'", RecyclerView.class);
    target.refreshDbetList = Utils.findRequiredViewAsType(source, R.id.refresh_dbet_list, "field 'refreshDbetList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DbetListActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullDbetList = null;
    target.rvDbetList = null;
    target.refreshDbetList = null;
  }
}
