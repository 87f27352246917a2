/*
 * Connects the fragment to its layout. The constructor looks up each view field by id and casts it
 * to its declared type. For the four tappable views it also keeps the view and sets a debounced
 * listener that forwards to target.onClick. unbind reverses both steps and can run only once per
 * binding.
 */
package com.fenlania.hjhh.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

/**
 * Looks up the nine fragment views and wires the time, type, submit and city views to onClick; unbind
 * undoes both.
 */
public class InstitutionsInfoFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks this binding as already cleared.
     */
    private InstitutionsInfoFragment target;

    /**
     * Kept only so unbind can remove the click listeners it set on these views.
     */
    private View view2131231865;
    private View view2131231905;
    private View view2131231848;
    private View view2131231685;

    @UiThread
    public InstitutionsInfoFragment_ViewBinding(final InstitutionsInfoFragment target, View source) {
        this.target = target;

        View view;
        target.etMoneyInstitutionsInfo = Utils.findRequiredViewAsType(source, R.id.et_money_institutions_info, "field 'etMoneyInstitutionsInfo'", EditText.class);
        // findRequiredView throws if the layout lacks this id. The description names both the
        // field and the method, so the error says what depended on the view.
        view = Utils.findRequiredView(source, R.id.tv_time_institutions_info, "field 'tvTimeInstitutionsInfo' and method 'onClick'");
        target.tvTimeInstitutionsInfo = Utils.castView(view, R.id.tv_time_institutions_info, "field 'tvTimeInstitutionsInfo'", TextView.class);
        view2131231865 = view;
        // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
        // still pending, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etYearInstitutionsInfo = Utils.findRequiredViewAsType(source, R.id.et_year_institutions_info, "field 'etYearInstitutionsInfo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_type_institutions_info, "field 'tvTypeInstitutionsInfo' and method 'onClick'");
        target.tvTypeInstitutionsInfo = Utils.castView(view, R.id.tv_type_institutions_info, "field 'tvTypeInstitutionsInfo'", TextView.class);
        view2131231905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCodeInstitutionsInfo = Utils.findRequiredViewAsType(source, R.id.et_code_institutions_info, "field 'etCodeInstitutionsInfo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_institutions_info, "field 'tvSubmitInstitutionsInfo' and method 'onClick'");
        target.tvSubmitInstitutionsInfo = Utils.castView(view, R.id.tv_submit_institutions_info, "field 'tvSubmitInstitutionsInfo'", TextView.class);
        view2131231848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPeopleInstitutionsInfo = Utils.findRequiredViewAsType(source, R.id.et_people_institutions_info, "field 'etPeopleInstitutionsInfo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_city_institutions_info, "field 'tvCityInstitutionsInfo' and method 'onClick'");
        target.tvCityInstitutionsInfo = Utils.castView(view, R.id.tv_city_institutions_info, "field 'tvCityInstitutionsInfo'", TextView.class);
        view2131231685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etAdsInstitutionsInfo = Utils.findRequiredViewAsType(source, R.id.et_ads_institutions_info, "field 'etAdsInstitutionsInfo'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InstitutionsInfoFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from keeping references to views that belong to a
        // destroyed layout.
        target.etMoneyInstitutionsInfo = null;
        target.tvTimeInstitutionsInfo = null;
        target.etYearInstitutionsInfo = null;
        target.tvTypeInstitutionsInfo = null;
        target.etCodeInstitutionsInfo = null;
        target.tvSubmitInstitutionsInfo = null;
        target.etPeopleInstitutionsInfo = null;
        target.tvCityInstitutionsInfo = null;
        target.etAdsInstitutionsInfo = null;

        // Clearing each listener breaks the link from the view back to target before the stored
        // view reference is dropped.
        view2131231865.setOnClickListener(null);
        view2131231865 = null;
        view2131231905.setOnClickListener(null);
        view2131231905 = null;
        view2131231848.setOnClickListener(null);
        view2131231848 = null;
        view2131231685.setOnClickListener(null);
        view2131231685 = null;
    }
}
