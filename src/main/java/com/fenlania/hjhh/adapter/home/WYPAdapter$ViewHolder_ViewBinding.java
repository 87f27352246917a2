/*
 * Looks up the seven TextViews of a WYPAdapter row by resource id and writes them into the
 * holder's fields, then nulls those fields again on unbind. The constructor does every lookup up
 * front, so the holder's fields are usable as soon as it returns. Unbind may run only once,
 * because it detaches the target first.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class WYPAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind, which also marks this binder as
     * spent.
     */
    private WYPAdapter.ViewHolder target;

    /**
     * Each lookup fails with an exception naming the field in quotes if the id is missing from the
     * row or is not a TextView.
     */
    @UiThread
    public WYPAdapter$ViewHolder_ViewBinding(WYPAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTitleMoneyWyP = Utils.findRequiredViewAsType(source, R.id.tv_title_money_wy_p, "field 'tvTitleMoneyWyP'", TextView.class);
        target.tvMoneyWyP = Utils.findRequiredViewAsType(source, R.id.tv_money_wy_p, "field 'tvMoneyWyP'", TextView.class);
        target.tvCardWyP = Utils.findRequiredViewAsType(source, R.id.tv_card_wy_p, "field 'tvCardWyP'", TextView.class);
        target.tvOtherWyP = Utils.findRequiredViewAsType(source, R.id.tv_other_wy_p, "field 'tvOtherWyP'", TextView.class);
        target.tvJfWyP = Utils.findRequiredViewAsType(source, R.id.tv_jf_wy_p, "field 'tvJfWyP'", TextView.class);
        target.tvTypeWyP = Utils.findRequiredViewAsType(source, R.id.tv_type_wy_p, "field 'tvTypeWyP'", TextView.class);
        target.tvTimeWyP = Utils.findRequiredViewAsType(source, R.id.tv_time_wy_p, "field 'tvTimeWyP'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WYPAdapter.ViewHolder target = this.target;
        // A second unbind call finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binder stops pointing at the holder even
        // though its fields are reset afterwards.
        this.target = null;

        target.tvTitleMoneyWyP = null;
        target.tvMoneyWyP = null;
        target.tvCardWyP = null;
        target.tvOtherWyP = null;
        target.tvJfWyP = null;
        target.tvTypeWyP = null;
        target.tvTimeWyP = null;
    }
}
