/*
 * ButterKnife binding for SearchPeopleFragment. The constructor assigns the three views found in
 * the inflated layout to the fragment's fields, and unbind clears them. Unlike the institution
 * binding, it wires no click handler.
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

public class SearchPeopleFragment_ViewBinding implements Unbinder {
    private SearchPeopleFragment target;

    @UiThread
    public SearchPeopleFragment_ViewBinding(SearchPeopleFragment target, View source) {
        this.target = target;

        // Required lookups fail at once if the layout lacks any of these ids.
        target.ivNullSearchPeople = Utils.findRequiredViewAsType(source, R.id.iv_null_search_people, "field 'ivNullSearchPeople'", ImageView.class);
        target.rvSearchPeople = Utils.findRequiredViewAsType(source, R.id.rv_search_people, "field 'rvSearchPeople'", RecyclerView.class);
        target.refreshSearchPeople = Utils.findRequiredViewAsType(source, R.id.refresh_search_people, "field 'refreshSearchPeople'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPeopleFragment target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNullSearchPeople = null;
        target.rvSearchPeople = null;
        target.refreshSearchPeople = null;
    }
}
