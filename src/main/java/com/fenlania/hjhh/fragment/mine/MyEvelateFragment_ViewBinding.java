/*
 * Fills MyEvelateFragment's five view fields from the inflated layout by id and clears them again
 * on unbind; the fragment keeps it as the Unbinder returned by ButterKnife.bind.
 */
package com.fenlania.hjhh.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyEvelateFragment_ViewBinding implements Unbinder {
  private MyEvelateFragment target;

  @UiThread
  public MyEvelateFragment_ViewBinding(MyEvelateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field name goes into that error message.
    target.tvTitleMyEvelate = Utils.findRequiredViewAsType(source, R.id.tv_title_my_evelate, "field 'tvTitleMyEvelate'", TextView.class);
    target.tvScoreMyEvelate = Utils.findRequiredViewAsType(source, R.id.tv_score_my_evelate, "field 'tvScoreMyEvelate'", TextView.class);
    target.ivNullMyEvelate = Utils.findRequiredViewAsType(source, R.id.iv_null_my_evelate, "field 'ivNullMyEvelate'", ImageView.class);
    target.rvMyEvelate = Utils.findRequiredViewAsType(source, R.id.rv_my_evelate, "field 'rvMyEvelate'", RecyclerView.class);
    target.refreshMyEvelate = Utils.findRequiredViewAsType(source, R.id.refresh_my_evelate, "field 'refreshMyEvelate'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvelateFragment target = this.target;
    // Because the first call nulled target, a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMyEvelate = null;
    target.tvScoreMyEvelate = null;
    target.ivNullMyEvelate = null;
    target.rvMyEvelate = null;
    target.refreshMyEvelate = null;
  }
}
