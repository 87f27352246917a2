/*
 * Fills MyRecordFragment's three view fields from the inflated layout by id and clears them on
 * unbind; the fragment holds it as the Unbinder returned by ButterKnife.bind.
 */
package com.fenlania.hjhh.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRecordFragment_ViewBinding implements Unbinder {
  private MyRecordFragment target;

  @UiThread
  public MyRecordFragment_ViewBinding(MyRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, naming the field in
    // the message.
    target.ivNullMyRecord = Utils.findRequiredViewAsType(source, R.id.iv_null_my_record, "field 'ivNullMyRecord'", ImageView.class);
    target.rvMyRecord = Utils.findRequiredViewAsType(source, R.id.rv_my_record, "field 'rvMyRecord'", RecyclerView.class);
    target.refreshMyRecord = Utils.findRequiredViewAsType(source, R.id.refresh_my_record, "field 'refreshMyRecord'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordFragment target = this.target;
    // Because target is nulled first, a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullMyRecord = null;
    target.rvMyRecord = null;
    target.refreshMyRecord = null;
  }
}
