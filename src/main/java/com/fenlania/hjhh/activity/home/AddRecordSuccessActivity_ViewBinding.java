/*
 * Binds AddRecordSuccessActivity's button field and sends its clicks to the activity's onClick
 * through a DebouncingOnClickListener, which ignores rapid repeat clicks. unbind removes the
 * listener and nulls the field.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class AddRecordSuccessActivity_ViewBinding implements Unbinder {
    private AddRecordSuccessActivity target;

    /**
     * Keeps the clicked view so unbind can detach its listener after the activity field is
     * cleared.
     */
    private View view7f080389;

    @UiThread
    public AddRecordSuccessActivity_ViewBinding(AddRecordSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddRecordSuccessActivity_ViewBinding(final AddRecordSuccessActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click handler, and the error text names
        // both in case the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_look_add_record_success, "field 'tvLookAddRecordSuccess' and method 'onClick'");
        target.tvLookAddRecordSuccess = Utils.castView(view, R.id.tv_look_add_record_success, "field 'tvLookAddRecordSuccess'", TextView.class);
        view7f080389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRecordSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLookAddRecordSuccess = null;

        // Clearing the listener first stops the view from holding the anonymous listener, which
        // refers to the activity.
        view7f080389.setOnClickListener(null);
        view7f080389 = null;
    }
}
