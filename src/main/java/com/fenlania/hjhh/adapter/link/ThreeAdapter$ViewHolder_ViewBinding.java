/*
 * Binds a ThreeAdapter row's title TextView and its FlexboxLayout into the holder, and nulls both
 * on unbind. The constructor does both lookups; unbind works once and throws on a repeat.
 */
package com.fenlania.hjhh.adapter.link;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.google.android.flexbox.FlexboxLayout;

public class ThreeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ThreeAdapter.ViewHolder target;

    @UiThread
    public ThreeAdapter$ViewHolder_ViewBinding(ThreeAdapter.ViewHolder target, View source) {
        // A lookup throws, naming the field, if the id is missing or the view has the wrong type.
        this.target = target;

        target.tvTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
        target.flexLayout = Utils.findRequiredViewAsType(source, R.id.flexLayout, "field 'flexLayout'", FlexboxLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThreeAdapter.ViewHolder target = this.target;
        // The target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleThree = null;
        target.flexLayout = null;
    }
}
