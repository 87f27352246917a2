/*
 * Finds the single TextView of a ThreeItemAdapter row by id and stores it in the holder, clearing
 * it on unbind. Unbind detaches the target first and throws if called again.
 */
package com.fenlania.hjhh.adapter.link;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class ThreeItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ThreeItemAdapter.ViewHolder target;

    @UiThread
    public ThreeItemAdapter$ViewHolder_ViewBinding(ThreeItemAdapter.ViewHolder target, View source) {
        // Throws, naming the field, if the id is absent or not a TextView.
        this.target = target;

        target.tvThreeItem = Utils.findRequiredViewAsType(source, R.id.tv_three_item, "field 'tvThreeItem'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThreeItemAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvThreeItem = null;
    }
}
