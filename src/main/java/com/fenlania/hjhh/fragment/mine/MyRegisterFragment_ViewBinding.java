/*
 * Binds and clears the three views of MyRegisterFragment. The constructor finds each view by id in
 * the inflated layout and assigns the fragment's fields, and unbind nulls them once.
 */
package com.fenlania.hjhh.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRegisterFragment_ViewBinding implements Unbinder {
    private MyRegisterFragment target;

    @UiThread
    public MyRegisterFragment_ViewBinding(MyRegisterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different class. The
        // quoted field name is used in that error message.
        target.ivNullMyRecord = Utils.findRequiredViewAsType(source, R.id.iv_null_my_record, "field 'ivNullMyRecord'", ImageView.class);
        target.rvMyRecord = Utils.findRequiredViewAsType(source, R.id.rv_my_record, "field 'rvMyRecord'", RecyclerView.class);
        target.refreshMyRecord = Utils.findRequiredViewAsType(source, R.id.refresh_my_record, "field 'refreshMyRecord'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRegisterFragment target = this.target;
        // A second unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNullMyRecord = null;
        target.rvMyRecord = null;
        target.refreshMyRecord = null;
    }
}
