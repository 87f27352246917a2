/*
 * Finds each view that AddRecordActivity marks with @BindView in a root view and stores it in the
 * matching activity field. unbind sets those fields back to null. The one-argument constructor
 * uses the window's decor view as the root. findRequiredView and findRequiredViewAsType fail with
 * an error naming the field if an id is missing or a view has the wrong type, so the layout must
 * contain all twelve ids.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.view.NoScrollViewPager;

public class AddRecordActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, and that null is what marks the bindings as already cleared.
     */
    private AddRecordActivity target;

    @UiThread
    public AddRecordActivity_ViewBinding(AddRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddRecordActivity_ViewBinding(AddRecordActivity target, View source) {
        this.target = target;

        target.iv1AddRecord = Utils.findRequiredViewAsType(source, R.id.iv1_add_record, "field 'iv1AddRecord'", ImageView.class);
        // The connector lines are fetched as plain View with no cast, because their fields are
        // typed View.
        target.line1AddRecord = Utils.findRequiredView(source, R.id.line1_add_record, "field 'line1AddRecord'");
        target.iv2AddRecord = Utils.findRequiredViewAsType(source, R.id.iv2_add_record, "field 'iv2AddRecord'", ImageView.class);
        target.line2AddRecord = Utils.findRequiredView(source, R.id.line2_add_record, "field 'line2AddRecord'");
        target.iv3AddRecord = Utils.findRequiredViewAsType(source, R.id.iv3_add_record, "field 'iv3AddRecord'", ImageView.class);
        target.line3AddRecord = Utils.findRequiredView(source, R.id.line3_add_record, "field 'line3AddRecord'");
        target.iv4AddRecord = Utils.findRequiredViewAsType(source, R.id.iv4_add_record, "field 'iv4AddRecord'", ImageView.class);
        target.tv1AddRecord = Utils.findRequiredViewAsType(source, R.id.tv1_add_record, "field 'tv1AddRecord'", TextView.class);
        target.tv2AddRecord = Utils.findRequiredViewAsType(source, R.id.tv2_add_record, "field 'tv2AddRecord'", TextView.class);
        target.tv3AddRecord = Utils.findRequiredViewAsType(source, R.id.tv3_add_record, "field 'tv3AddRecord'", TextView.class);
        target.tv4AddRecord = Utils.findRequiredViewAsType(source, R.id.tv4_add_record, "field 'tv4AddRecord'", TextView.class);
        target.vpAddRecord = Utils.findRequiredViewAsType(source, R.id.vp_add_record, "field 'vpAddRecord'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRecordActivity target = this.target;
        // A second unbind throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv1AddRecord = null;
        target.line1AddRecord = null;
        target.iv2AddRecord = null;
        target.line2AddRecord = null;
        target.iv3AddRecord = null;
        target.line3AddRecord = null;
        target.iv4AddRecord = null;
        target.tv1AddRecord = null;
        target.tv2AddRecord = null;
        target.tv3AddRecord = null;
        target.tv4AddRecord = null;
        target.vpAddRecord = null;
    }
}
