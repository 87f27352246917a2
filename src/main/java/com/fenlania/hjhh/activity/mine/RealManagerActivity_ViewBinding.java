/*
 * Connects RealManagerActivity's four header labels, their underline views and the pager to the
 * activity's fields, and sends taps on the four labels to the activity's onClick. The constructor
 * fills the fields, attaches the listeners and saves each clickable label in its own field. unbind
 * nulls the activity fields first, then uses those saved fields to remove the listeners, and it
 * may run only once.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.view.NoScrollViewPager;

public class RealManagerActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. It is null after unbind, which is how a repeated unbind is detected.
     */
    private RealManagerActivity target;

    /**
     * The four tapped header labels, held apart from the activity's fields so their listeners can
     * still be removed after those fields are nulled.
     */
    private View view2131231582;
    private View view2131231610;
    private View view2131231581;
    private View view2131231609;

    /**
     * Searches the whole window, starting at the activity's decor view.
     */
    @UiThread
    public RealManagerActivity_ViewBinding(RealManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealManagerActivity_ViewBinding(final RealManagerActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is the required kind and throws when an id is missing or has the wrong
        // type. A layout lacking any of these views therefore fails at bind time instead of
        // leaving a null field to fail later.
        view = Utils.findRequiredView(source, R.id.tv_gr_real_manager, "field 'tvGrRealManager' and method 'onClick'");
        target.tvGrRealManager = Utils.castView(view, R.id.tv_gr_real_manager, "field 'tvGrRealManager'", TextView.class);
        view2131231582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Underlines are bound as a plain View because the activity only toggles their visibility.
        target.viewGrRealManager = Utils.findRequiredView(source, R.id.view_gr_real_manager, "field 'viewGrRealManager'");
        view = Utils.findRequiredView(source, R.id.tv_jg_real_manager, "field 'tvJgRealManager' and method 'onClick'");
        target.tvJgRealManager = Utils.castView(view, R.id.tv_jg_real_manager, "field 'tvJgRealManager'", TextView.class);
        view2131231610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewJgRealManager = Utils.findRequiredView(source, R.id.view_jg_real_manager, "field 'viewJgRealManager'");
        view = Utils.findRequiredView(source, R.id.tv_gr_info_manager, "field 'tvGrInfoManager' and method 'onClick'");
        target.tvGrInfoManager = Utils.castView(view, R.id.tv_gr_info_manager, "field 'tvGrInfoManager'", TextView.class);
        view2131231581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewGrInfoManager = Utils.findRequiredView(source, R.id.view_gr_info_manager, "field 'viewGrInfoManager'");
        view = Utils.findRequiredView(source, R.id.tv_jg_info_manager, "field 'tvJgInfoManager' and method 'onClick'");
        target.tvJgInfoManager = Utils.castView(view, R.id.tv_jg_info_manager, "field 'tvJgInfoManager'", TextView.class);
        view2131231609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewJgInfoManager = Utils.findRequiredView(source, R.id.view_jg_info_manager, "field 'viewJgInfoManager'");
        // The pager is bound as the custom NoScrollViewPager type, so the layout's view with this
        // id must be of that class or the cast fails.
        target.vpRealManager = Utils.findRequiredViewAsType(source, R.id.vp_real_manager, "field 'vpRealManager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RealManagerActivity target = this.target;
        // Throws on a second call, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGrRealManager = null;
        target.viewGrRealManager = null;
        target.tvJgRealManager = null;
        target.viewJgRealManager = null;
        target.tvGrInfoManager = null;
        target.viewGrInfoManager = null;
        target.tvJgInfoManager = null;
        target.viewJgInfoManager = null;
        target.vpRealManager = null;

        // Removing the listeners drops the anonymous classes' references to the activity, which
        // each one captured to call onClick.
        view2131231582.setOnClickListener(null);
        view2131231582 = null;
        view2131231610.setOnClickListener(null);
        view2131231610 = null;
        view2131231581.setOnClickListener(null);
        view2131231581 = null;
        view2131231609.setOnClickListener(null);
        view2131231609 = null;
    }
}
