/*
 * Connects MsgListActivity's empty-state image, list and refresh layout fields to the views in its
 * layout, and releases them on unbind.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgListActivity_ViewBinding implements Unbinder {
  private MsgListActivity target;

  @UiThread
  public MsgListActivity_ViewBinding(MsgListActivity target) {
    // Uses the window's decor view as the root for finding the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgListActivity_ViewBinding(MsgListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold all three.
    target.ivNullMsgList = Utils.findRequiredViewAsType(source, R.id.iv_null_msg_list, "field 'ivNullMsgList'", ImageView.class);
    target.rvMsgList = Utils.findRequiredViewAsType(source, R.id.rv_msg_list, "field 'rvMsgList'", RecyclerView.class);
    target.refreshMsgList = Utils.findRequiredViewAsType(source, R.id.refresh_msg_list, "field 'refreshMsgList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgListActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullMsgList = null;
    target.rvMsgList = null;
    target.refreshMsgList = null;
  }
}
