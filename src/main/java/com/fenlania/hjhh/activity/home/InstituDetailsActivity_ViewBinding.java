/*
 * Connects the activity's view fields to views in its layout and routes taps on four of them to
 * the activity's onClick. The one-argument constructor searches from the window's decor view; the
 * two-argument one looks up each id, casts it to its field type and stores the four clickable
 * views. unbind clears the target, nulls every field and detaches the stored listeners; calling it
 * a second time throws.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.view.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class InstituDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its already-cleared
     * marker.
     */
    private InstituDetailsActivity target;

    /**
     * These four hold the clickable record, search, evaluation and certification views, assigned
     * in the constructor, only so unbind can remove their listeners later.
     */
    private View view2131231775;
    private View view2131231598;
    private View view2131231565;
    private View view2131231484;

    @UiThread
    public InstituDetailsActivity_ViewBinding(InstituDetailsActivity target) {
        // The decor view is the root of the whole window, so any id in the activity's content can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InstituDetailsActivity_ViewBinding(final InstituDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup carries a description naming the field; a missing id or wrong view type
        // fails at once with that text instead of leaving a null field.
        target.tvTitleInstituDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_institu_details, "field 'tvTitleInstituDetails'", TextView.class);
        target.tvCardInstituDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_institu_details, "field 'tvCardInstituDetails'", TextView.class);
        target.tvWyInstituDetails = Utils.findRequiredViewAsType(source, R.id.tv_wy_institu_details, "field 'tvWyInstituDetails'", TextView.class);
        target.tvScoreInstituDetails = Utils.findRequiredViewAsType(source, R.id.tv_score_institu_details, "field 'tvScoreInstituDetails'", TextView.class);
        target.tvNameInstituDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_institu_details, "field 'tvNameInstituDetails'", TextView.class);
        target.tvIsfrInstituDetails = Utils.findRequiredViewAsType(source, R.id.tv_isfr_institu_details, "field 'tvIsfrInstituDetails'", TextView.class);
        target.tvAdsInstituDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_institu_details, "field 'tvAdsInstituDetails'", TextView.class);
        // Looked up as a plain View first so the same object can be cast into the field, stored
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_certification_institu_details, "field 'tvCertificationInstituDetails' and method 'onClick'");
        target.tvCertificationInstituDetails = Utils.castView(view, R.id.tv_certification_institu_details, "field 'tvCertificationInstituDetails'", TextView.class);
        view2131231484 = view;
        // The debouncing listener guards against repeated rapid taps and passes the tapped view to
        // onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lvInstituDetails = Utils.findRequiredViewAsType(source, R.id.lv_institu_details, "field 'lvInstituDetails'", LinearLayout.class);
        // Declared as a plain View in the activity, so no cast is needed.
        target.viewInstituDetails = Utils.findRequiredView(source, R.id.view_institu_details, "field 'viewInstituDetails'");
        target.tabInstituDetails = Utils.findRequiredViewAsType(source, R.id.tab_institu_details, "field 'tabInstituDetails'", SlidingTabLayout.class);
        target.vpInstituDetails = Utils.findRequiredViewAsType(source, R.id.vp_institu_details, "field 'vpInstituDetails'", WrapContentHeightViewPager.class);
        target.nsvInstituDetails = Utils.findRequiredViewAsType(source, R.id.nsv_institu_details, "field 'nsvInstituDetails'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_record_institu_details, "field 'tvRecordInstituDetails' and method 'onClick'");
        target.tvRecordInstituDetails = Utils.castView(view, R.id.tv_record_institu_details, "field 'tvRecordInstituDetails'", TextView.class);
        view2131231775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_in_search_institu, "field 'tvInSearchInstitu' and method 'onClick'");
        target.tvInSearchInstitu = Utils.castView(view, R.id.tv_in_search_institu, "field 'tvInSearchInstitu'", TextView.class);
        view2131231598 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabInstituDetails2 = Utils.findRequiredViewAsType(source, R.id.tab_institu_details2, "field 'tabInstituDetails2'", SlidingTabLayout.class);
        target.tvWyfInstituDetails = Utils.findRequiredViewAsType(source, R.id.tv_wyf_institu_details, "field 'tvWyfInstituDetails'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_evelate_institu_details, "field 'tvEvelateInstituDetails' and method 'onClick'");
        target.tvEvelateInstituDetails = Utils.castView(view, R.id.tv_evelate_institu_details, "field 'tvEvelateInstituDetails'", TextView.class);
        view2131231565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InstituDetailsActivity target = this.target;
        // Reading and clearing target first makes any second unbind stop here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every field reference means the activity no longer holds the view tree after
        // unbinding.
        target.tvTitleInstituDetails = null;
        target.tvCardInstituDetails = null;
        target.tvWyInstituDetails = null;
        target.tvScoreInstituDetails = null;
        target.tvNameInstituDetails = null;
        target.tvIsfrInstituDetails = null;
        target.tvAdsInstituDetails = null;
        target.tvCertificationInstituDetails = null;
        target.lvInstituDetails = null;
        target.viewInstituDetails = null;
        target.tabInstituDetails = null;
        target.vpInstituDetails = null;
        target.nsvInstituDetails = null;
        target.tvRecordInstituDetails = null;
        target.tvInSearchInstitu = null;
        target.tabInstituDetails2 = null;
        target.tvWyfInstituDetails = null;
        target.tvEvelateInstituDetails = null;

        // Removing each listener stops the stored views from keeping the anonymous listeners, and
        // through them the activity, reachable.
        view2131231484.setOnClickListener(null);
        view2131231484 = null;
        view2131231775.setOnClickListener(null);
        view2131231775 = null;
        view2131231598.setOnClickListener(null);
        view2131231598 = null;
        view2131231565.setOnClickListener(null);
        view2131231565 = null;
    }
}
