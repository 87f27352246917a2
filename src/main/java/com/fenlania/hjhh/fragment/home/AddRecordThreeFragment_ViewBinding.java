/*
 * Connects an AddRecordThreeFragment to the views of its inflated layout. The constructor looks up
 * each view by resource id in source and stores it in the fragment's fields. It also gives seven
 * of those views a debounced click listener that forwards to the fragment's single onClick method.
 * The binding keeps its own references to those seven clickable views so unbind can detach their
 * listeners later. unbind is meant to run once, after construction, to null every field set here
 * and release the listeners; a second call throws.
 */
package com.fenlania.hjhh.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class AddRecordThreeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind and is null afterwards, which is how a repeated unbind
     * is detected.
     */
    private AddRecordThreeFragment target;

    /**
     * These clickable views are kept so unbind can still reach them after it has cleared the
     * fragment's own fields.
     */
    private View tvFAddThreeView;
    private View tvDAddThreeView;
    private View tvNumberFAddThreeView;
    private View tvCycleFAddThreeView;
    private View tvStartTimeFAddThreeView;
    private View tvTimeDAddThreeView;
    private View tvNextAddThreeView;

    @UiThread
    public AddRecordThreeFragment_ViewBinding(final AddRecordThreeFragment target, View source) {
        this.target = target;

        target.etConetntAddThree = Utils.findRequiredViewAsType(source, R.id.et_conetnt_add_three, "field 'etConetntAddThree'", EditText.class);
        target.etPriceAddThree = Utils.findRequiredViewAsType(source, R.id.et_price_add_three, "field 'etPriceAddThree'", EditText.class);
        // view is reused for each clickable entry: it is found once, cast into the fragment field,
        // remembered in the matching binding field, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_f_add_three, "field 'tvFAddThree' and method 'onClick'");
        target.tvFAddThree = Utils.castView(view, R.id.tv_f_add_three, "field 'tvFAddThree'", TextView.class);
        tvFAddThreeView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread's next pass, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven clickable views call this same onClick, so the fragment has to tell
                // them apart by the id of v.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_d_add_three, "field 'tvDAddThree' and method 'onClick'");
        target.tvDAddThree = Utils.castView(view, R.id.tv_d_add_three, "field 'tvDAddThree'", TextView.class);
        tvDAddThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_number_f_add_three, "field 'tvNumberFAddThree' and method 'onClick'");
        target.tvNumberFAddThree = Utils.castView(view, R.id.tv_number_f_add_three, "field 'tvNumberFAddThree'", TextView.class);
        tvNumberFAddThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cycle_f_add_three, "field 'tvCycleFAddThree' and method 'onClick'");
        target.tvCycleFAddThree = Utils.castView(view, R.id.tv_cycle_f_add_three, "field 'tvCycleFAddThree'", TextView.class);
        tvCycleFAddThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time_f_add_three, "field 'tvStartTimeFAddThree' and method 'onClick'");
        target.tvStartTimeFAddThree = Utils.castView(view, R.id.tv_start_time_f_add_three, "field 'tvStartTimeFAddThree'", TextView.class);
        tvStartTimeFAddThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSinglePriceFAddThree = Utils.findRequiredViewAsType(source, R.id.tv_single_price_f_add_three, "field 'tvSinglePriceFAddThree'", TextView.class);
        target.etInterestFAddThree = Utils.findRequiredViewAsType(source, R.id.et_interest_f_add_three, "field 'etInterestFAddThree'", EditText.class);
        target.lvFAddThree = Utils.findRequiredViewAsType(source, R.id.lv_f_add_three, "field 'lvFAddThree'", LinearLayout.class);
        target.etInterestDAddThree = Utils.findRequiredViewAsType(source, R.id.et_interest_d_add_three, "field 'etInterestDAddThree'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_time_d_add_three, "field 'tvTimeDAddThree' and method 'onClick'");
        target.tvTimeDAddThree = Utils.castView(view, R.id.tv_time_d_add_three, "field 'tvTimeDAddThree'", TextView.class);
        tvTimeDAddThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.lvDAddThree = Utils.findRequiredViewAsType(source, R.id.lv_d_add_three, "field 'lvDAddThree'", LinearLayout.class);
        target.etMsgJAddThree = Utils.findRequiredViewAsType(source, R.id.et_msg_j_add_three, "field 'etMsgJAddThree'", EditText.class);
        target.etMsgYAddThree = Utils.findRequiredViewAsType(source, R.id.et_msg_y_add_three, "field 'etMsgYAddThree'", EditText.class);
        target.etRemakeAddThree = Utils.findRequiredViewAsType(source, R.id.et_remake_add_three, "field 'etRemakeAddThree'", EditText.class);
        target.rvAddThree = Utils.findRequiredViewAsType(source, R.id.rv_add_three, "field 'rvAddThree'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_next_add_three, "field 'tvNextAddThree' and method 'onClick'");
        target.tvNextAddThree = Utils.castView(view, R.id.tv_next_add_three, "field 'tvNextAddThree'", TextView.class);
        tvNextAddThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // This field is bound as EditText although the other tv-prefixed fields are TextView, so
        // the fragment's field must accept an EditText and the layout view must be one.
        target.tvNameAddThree = Utils.findRequiredViewAsType(source, R.id.tv_name_add_three, "field 'tvNameAddThree'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRecordThreeFragment target = this.target;
        // Guards against a double unbind. target is cleared before any field, so a second call
        // fails here instead of dereferencing the already-nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields stops it from holding views after its view hierarchy is
        // gone.
        target.etConetntAddThree = null;
        target.etPriceAddThree = null;
        target.tvFAddThree = null;
        target.tvDAddThree = null;
        target.tvNumberFAddThree = null;
        target.tvCycleFAddThree = null;
        target.tvStartTimeFAddThree = null;
        target.tvSinglePriceFAddThree = null;
        target.etInterestFAddThree = null;
        target.lvFAddThree = null;
        target.etInterestDAddThree = null;
        target.tvTimeDAddThree = null;
        target.lvDAddThree = null;
        target.etMsgJAddThree = null;
        target.etMsgYAddThree = null;
        target.etRemakeAddThree = null;
        target.rvAddThree = null;
        target.tvNextAddThree = null;
        target.tvNameAddThree = null;

        // Each listener is detached before its reference is dropped, so a view that outlives this
        // binding no longer calls back into the fragment.
        tvFAddThreeView.setOnClickListener(null);
        tvFAddThreeView = null;
        tvDAddThreeView.setOnClickListener(null);
        tvDAddThreeView = null;
        tvNumberFAddThreeView.setOnClickListener(null);
        tvNumberFAddThreeView = null;
        tvCycleFAddThreeView.setOnClickListener(null);
        tvCycleFAddThreeView = null;
        tvStartTimeFAddThreeView.setOnClickListener(null);
        tvStartTimeFAddThreeView = null;
        tvTimeDAddThreeView.setOnClickListener(null);
        tvTimeDAddThreeView = null;
        tvNextAddThreeView.setOnClickListener(null);
        tvNextAddThreeView = null;
    }
}
