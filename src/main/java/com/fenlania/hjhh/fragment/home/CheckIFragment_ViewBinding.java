/*
 * Binds the five views of CheckIFragment's layout into its fields and forwards taps on
 * tv_in_search_people to its onClick through a debouncing listener. unbind clears those fields,
 * detaches the listener and may run only once.
 */
package com.fenlania.hjhh.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckIFragment_ViewBinding implements Unbinder {
    private CheckIFragment target;

    /**
     * Kept apart from the target so unbind can still detach the listener after the target's
     * tvInSearchPeople field has been nulled.
     */
    private View inSearchPeopleClick;

    @UiThread
    public CheckIFragment_ViewBinding(final CheckIFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view found is of another class.
        target.ivNullSearchPeople = Utils.findRequiredViewAsType(source, R.id.iv_null_search_people, "field 'ivNullSearchPeople'", ImageView.class);
        target.rvSearchPeople = Utils.findRequiredViewAsType(source, R.id.rv_search_people, "field 'rvSearchPeople'", RecyclerView.class);
        target.refreshSearchPeople = Utils.findRequiredViewAsType(source, R.id.refresh_search_people, "field 'refreshSearchPeople'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_in_search_people, "field 'tvInSearchPeople' and method 'onClick'");
        target.tvInSearchPeople = Utils.castView(view, R.id.tv_in_search_people, "field 'tvInSearchPeople'", TextView.class);
        inSearchPeopleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckIFragment target = this.target;
        // this.target also marks that the bindings were cleared, so a second unbind call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNullSearchPeople = null;
        target.rvSearchPeople = null;
        target.refreshSearchPeople = null;
        target.tvInSearchPeople = null;
        target.cardView = null;

        inSearchPeopleClick.setOnClickListener(null);
        inSearchPeopleClick = null;

    }
}
