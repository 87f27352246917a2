/*
 * Connects CheckPFragment's three view fields to the views with matching IDs in an inflated
 * layout, and clears them again. ButterKnife.bind in the fragment builds this object and returns
 * it as the Unbinder that onDestroyView calls.
 */
package com.fenlania.hjhh.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckPFragment_ViewBinding implements Unbinder {
  private CheckPFragment target;

  @UiThread
  public CheckPFragment_ViewBinding(CheckPFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type. ButterKnife throws if the
    // ID is missing or the view has another class, and names the field in the message.
    target.ivNullSearchPeople = Utils.findRequiredViewAsType(source, R.id.iv_null_search_people, "field 'ivNullSearchPeople'", ImageView.class);
    target.rvSearchPeople = Utils.findRequiredViewAsType(source, R.id.rv_search_people, "field 'rvSearchPeople'", RecyclerView.class);
    target.refreshSearchPeople = Utils.findRequiredViewAsType(source, R.id.refresh_search_people, "field 'refreshSearchPeople'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPFragment target = this.target;
    // Clearing target before the fields are nulled makes a second unbind fail instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullSearchPeople = null;
    target.rvSearchPeople = null;
    target.refreshSearchPeople = null;
  }
}
