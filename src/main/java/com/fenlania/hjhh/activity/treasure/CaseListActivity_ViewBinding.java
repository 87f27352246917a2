/*
 * Binds CaseListActivity's three @BindView fields to views found under a root view.
 * findRequiredViewAsType throws if a view is missing or has the wrong type. There are no click
 * handlers, so unbind only nulls the fields.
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

public class CaseListActivity_ViewBinding implements Unbinder {
  private CaseListActivity target;

  @UiThread
  public CaseListActivity_ViewBinding(CaseListActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseListActivity_ViewBinding(CaseListActivity target, View source) {
    this.target = target;

    target.ivNullCaseList = Utils.findRequiredViewAsType(source, R.id.iv_null_case_list, "field 'ivNullCaseList'", ImageView.class);
    target.rvCaseList = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rvCaseList'", RecyclerView.class);
    target.refreshCaseList = Utils.findRequiredViewAsType(source, R.id.refresh_case_list, "field 'refreshCaseList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseListActivity target = this.target;
    // unbind is single-use; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullCaseList = null;
    target.rvCaseList = null;
    target.refreshCaseList = null;
  }
}
