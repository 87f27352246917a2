/*
 * ButterKnife binding for SearchInstitutionsFragment. The constructor finds each annotated view in
 * the inflated layout, assigns it to the fragment's fields and wires the text view's click to
 * onClick. unbind reverses all of this and may run once only.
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

public class SearchInstitutionsFragment_ViewBinding implements Unbinder {
    private SearchInstitutionsFragment target;

    private View tvInSearchPeopleView;

    @UiThread
    public SearchInstitutionsFragment_ViewBinding(final SearchInstitutionsFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout missing one of these ids fails here instead of
        // leaving a null field.
        target.ivNullSearchPeople = Utils.findRequiredViewAsType(source, R.id.iv_null_search_people, "field 'ivNullSearchPeople'", ImageView.class);
        target.rvSearchPeople = Utils.findRequiredViewAsType(source, R.id.rv_search_people, "field 'rvSearchPeople'", RecyclerView.class);
        target.refreshSearchPeople = Utils.findRequiredViewAsType(source, R.id.refresh_search_people, "field 'refreshSearchPeople'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_in_search_people, "field 'tvInSearchPeople' and method 'onClick'");
        target.tvInSearchPeople = Utils.castView(view, R.id.tv_in_search_people, "field 'tvInSearchPeople'", TextView.class);
        // Kept so unbind can detach the click listener after the fragment's fields are cleared.
        tvInSearchPeopleView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first, so a quick second tap does not start a second link request.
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
        SearchInstitutionsFragment target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNullSearchPeople = null;
        target.rvSearchPeople = null;
        target.refreshSearchPeople = null;
        target.tvInSearchPeople = null;
        target.cardView = null;

        tvInSearchPeopleView.setOnClickListener(null);
        tvInSearchPeopleView = null;
    }
}
