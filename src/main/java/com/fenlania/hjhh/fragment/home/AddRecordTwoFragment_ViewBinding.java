/*
 * Binds the views of an add-record layout into the fields of an AddRecordTwoFragment and routes
 * taps on nine text views to that fragment's single onClick method. The constructor looks up each
 * view by resource id under the given source view and stores it on the target. For each clickable
 * view it also attaches a debouncing listener and keeps its own reference to that view. unbind
 * reverses this: it clears the target's fields, then uses those kept references to detach the
 * listeners, and it may run only once per binding.
 */
package com.fenlania.hjhh.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class AddRecordTwoFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. unbind sets this to null, and the null also marks that
     * the bindings were already cleared.
     */
    private AddRecordTwoFragment target;

    /**
     * The nine View fields below hold the clickable views apart from the target. unbind nulls the
     * target's fields before it detaches the listeners, so it still needs these references to
     * reach the views.
     */
    private View jiaAddTwoClick;
    private View yiAddTwoClick;
    private View pAddTwoClick;
    private View iAddTwoClick;
    private View typeAddTwoClick;
    private View showZtAddTwoClick;
    private View showJiaAddTwoClick;
    private View showYiAddTwoClick;
    private View nextAddTwoClick;

    /**
     * Must run on the main thread. Every lookup is required: if an id is absent under source, or
     * the view found there is of another class, ButterKnife throws an IllegalStateException whose
     * message names the field from the description string. The layout and the fragment's fields
     * must therefore stay in step.
     */
    @UiThread
    public AddRecordTwoFragment_ViewBinding(final AddRecordTwoFragment target, View source) {
        this.target = target;

        // One local is reused for each clickable view: the view is looked up once, cast into the
        // target field, saved for unbind and given a listener.
        View view;
        // Example: if tv_jia_add_two were missing from the layout, the failure message would quote
        // "field 'tvJiaAddTwo' and method 'onClick'", which shows which binding broke.
        view = Utils.findRequiredView(source, R.id.tv_jia_add_two, "field 'tvJiaAddTwo' and method 'onClick'");
        target.tvJiaAddTwo = Utils.castView(view, R.id.tv_jia_add_two, "field 'tvJiaAddTwo'", TextView.class);
        jiaAddTwoClick = view;
        // DebouncingOnClickListener drops taps that follow too closely, so a quick double tap
        // reaches onClick once. All nine listeners forward to the same target.onClick, which
        // receives the tapped view and can tell the views apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yi_add_two, "field 'tvYiAddTwo' and method 'onClick'");
        target.tvYiAddTwo = Utils.castView(view, R.id.tv_yi_add_two, "field 'tvYiAddTwo'", TextView.class);
        yiAddTwoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_p_add_two, "field 'tvPAddTwo' and method 'onClick'");
        target.tvPAddTwo = Utils.castView(view, R.id.tv_p_add_two, "field 'tvPAddTwo'", TextView.class);
        pAddTwoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_i_add_two, "field 'tvIAddTwo' and method 'onClick'");
        target.tvIAddTwo = Utils.castView(view, R.id.tv_i_add_two, "field 'tvIAddTwo'", TextView.class);
        iAddTwoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_add_two, "field 'tvTypeAddTwo' and method 'onClick'");
        target.tvTypeAddTwo = Utils.castView(view, R.id.tv_type_add_two, "field 'tvTypeAddTwo'", TextView.class);
        typeAddTwoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show_zt_add_two, "field 'tvShowZtAddTwo' and method 'onClick'");
        target.tvShowZtAddTwo = Utils.castView(view, R.id.tv_show_zt_add_two, "field 'tvShowZtAddTwo'", TextView.class);
        showZtAddTwoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain field bindings with no listener. These edit texts and layouts are only assigned,
        // so unbind just nulls them and the binding keeps no extra reference to them.
        target.etNameBingAdd = Utils.findRequiredViewAsType(source, R.id.et_name_bing_add, "field 'etNameBingAdd'", EditText.class);
        target.etPhoneBingAdd = Utils.findRequiredViewAsType(source, R.id.et_phone_bing_add, "field 'etPhoneBingAdd'", EditText.class);
        target.etEmailBingAdd = Utils.findRequiredViewAsType(source, R.id.et_email_bing_add, "field 'etEmailBingAdd'", EditText.class);
        target.etNameDingAdd = Utils.findRequiredViewAsType(source, R.id.et_name_ding_add, "field 'etNameDingAdd'", EditText.class);
        target.etPhoneDingAdd = Utils.findRequiredViewAsType(source, R.id.et_phone_ding_add, "field 'etPhoneDingAdd'", EditText.class);
        target.etEmailDingAdd = Utils.findRequiredViewAsType(source, R.id.et_email_ding_add, "field 'etEmailDingAdd'", EditText.class);
        target.etNameJzfAdd = Utils.findRequiredViewAsType(source, R.id.et_name_jzf_add, "field 'etNameJzfAdd'", EditText.class);
        target.etPhoneJzfAdd = Utils.findRequiredViewAsType(source, R.id.et_phone_jzf_add, "field 'etPhoneJzfAdd'", EditText.class);
        target.etEmailJzfAdd = Utils.findRequiredViewAsType(source, R.id.et_email_jzf_add, "field 'etEmailJzfAdd'", EditText.class);
        target.etNameDbfAdd = Utils.findRequiredViewAsType(source, R.id.et_name_dbf_add, "field 'etNameDbfAdd'", EditText.class);
        target.etPhoneDbfAdd = Utils.findRequiredViewAsType(source, R.id.et_phone_dbf_add, "field 'etPhoneDbfAdd'", EditText.class);
        target.etEmailDbfAdd = Utils.findRequiredViewAsType(source, R.id.et_email_dbf_add, "field 'etEmailDbfAdd'", EditText.class);
        target.lvOtherMainAdd = Utils.findRequiredViewAsType(source, R.id.lv_other_main_add, "field 'lvOtherMainAdd'", LinearLayout.class);
        // Each lookup is independent of the others, so the mix of plain and clickable bindings in
        // this order does not change the result.
        view = Utils.findRequiredView(source, R.id.tv_show_jia_add_two, "field 'tvShowJiaAddTwo' and method 'onClick'");
        target.tvShowJiaAddTwo = Utils.castView(view, R.id.tv_show_jia_add_two, "field 'tvShowJiaAddTwo'", TextView.class);
        showJiaAddTwoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Three name, phone and email triples with suffixes 1 to 3, then the LinearLayout
        // lvJiaAdd. The Yi fields further down repeat the same pattern.
        target.etNameJia1Add = Utils.findRequiredViewAsType(source, R.id.et_name_jia1_add, "field 'etNameJia1Add'", EditText.class);
        target.etPhoneJia1Add = Utils.findRequiredViewAsType(source, R.id.et_phone_jia1_add, "field 'etPhoneJia1Add'", EditText.class);
        target.etEmailJia1Add = Utils.findRequiredViewAsType(source, R.id.et_email_jia1_add, "field 'etEmailJia1Add'", EditText.class);
        target.etNameJia2Add = Utils.findRequiredViewAsType(source, R.id.et_name_jia2_add, "field 'etNameJia2Add'", EditText.class);
        target.etPhoneJia2Add = Utils.findRequiredViewAsType(source, R.id.et_phone_jia2_add, "field 'etPhoneJia2Add'", EditText.class);
        target.etEmailJia2Add = Utils.findRequiredViewAsType(source, R.id.et_email_jia2_add, "field 'etEmailJia2Add'", EditText.class);
        target.etNameJia3Add = Utils.findRequiredViewAsType(source, R.id.et_name_jia3_add, "field 'etNameJia3Add'", EditText.class);
        target.etPhoneJia3Add = Utils.findRequiredViewAsType(source, R.id.et_phone_jia3_add, "field 'etPhoneJia3Add'", EditText.class);
        target.etEmailJia3Add = Utils.findRequiredViewAsType(source, R.id.et_email_jia3_add, "field 'etEmailJia3Add'", EditText.class);
        target.lvJiaAdd = Utils.findRequiredViewAsType(source, R.id.lv_jia_add, "field 'lvJiaAdd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_show_yi_add_two, "field 'tvShowYiAddTwo' and method 'onClick'");
        target.tvShowYiAddTwo = Utils.castView(view, R.id.tv_show_yi_add_two, "field 'tvShowYiAddTwo'", TextView.class);
        showYiAddTwoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etNameYi1Add = Utils.findRequiredViewAsType(source, R.id.et_name_yi1_add, "field 'etNameYi1Add'", EditText.class);
        target.etPhoneYi1Add = Utils.findRequiredViewAsType(source, R.id.et_phone_yi1_add, "field 'etPhoneYi1Add'", EditText.class);
        target.etEmailYi1Add = Utils.findRequiredViewAsType(source, R.id.et_email_yi1_add, "field 'etEmailYi1Add'", EditText.class);
        target.etNameYi2Add = Utils.findRequiredViewAsType(source, R.id.et_name_yi2_add, "field 'etNameYi2Add'", EditText.class);
        target.etPhoneYi2Add = Utils.findRequiredViewAsType(source, R.id.et_phone_yi2_add, "field 'etPhoneYi2Add'", EditText.class);
        target.etEmailYi2Add = Utils.findRequiredViewAsType(source, R.id.et_email_yi2_add, "field 'etEmailYi2Add'", EditText.class);
        target.etNameYi3Add = Utils.findRequiredViewAsType(source, R.id.et_name_yi3_add, "field 'etNameYi3Add'", EditText.class);
        target.etPhoneYi3Add = Utils.findRequiredViewAsType(source, R.id.et_phone_yi3_add, "field 'etPhoneYi3Add'", EditText.class);
        target.etEmailYi3Add = Utils.findRequiredViewAsType(source, R.id.et_email_yi3_add, "field 'etEmailYi3Add'", EditText.class);
        target.lvYiAdd = Utils.findRequiredViewAsType(source, R.id.lv_yi_add, "field 'lvYiAdd'", LinearLayout.class);
        // Last clickable view. Like the others, its listener is removed in unbind.
        view = Utils.findRequiredView(source, R.id.tv_next_add_two, "field 'tvNextAddTwo' and method 'onClick'");
        target.tvNextAddTwo = Utils.castView(view, R.id.tv_next_add_two, "field 'tvNextAddTwo'", TextView.class);
        nextAddTwoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * CallSuper means an overriding unbind must call this one. Copying target into a local and
     * nulling this.target first makes a second call throw IllegalStateException instead of
     * clearing the fields twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddRecordTwoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases all 42 view references the constructor set on the target, so the fragment no
        // longer points into the view tree.
        target.tvJiaAddTwo = null;
        target.tvYiAddTwo = null;
        target.tvPAddTwo = null;
        target.tvIAddTwo = null;
        target.tvTypeAddTwo = null;
        target.tvShowZtAddTwo = null;
        target.etNameBingAdd = null;
        target.etPhoneBingAdd = null;
        target.etEmailBingAdd = null;
        target.etNameDingAdd = null;
        target.etPhoneDingAdd = null;
        target.etEmailDingAdd = null;
        target.etNameJzfAdd = null;
        target.etPhoneJzfAdd = null;
        target.etEmailJzfAdd = null;
        target.etNameDbfAdd = null;
        target.etPhoneDbfAdd = null;
        target.etEmailDbfAdd = null;
        target.lvOtherMainAdd = null;
        target.tvShowJiaAddTwo = null;
        target.etNameJia1Add = null;
        target.etPhoneJia1Add = null;
        target.etEmailJia1Add = null;
        target.etNameJia2Add = null;
        target.etPhoneJia2Add = null;
        target.etEmailJia2Add = null;
        target.etNameJia3Add = null;
        target.etPhoneJia3Add = null;
        target.etEmailJia3Add = null;
        target.lvJiaAdd = null;
        target.tvShowYiAddTwo = null;
        target.etNameYi1Add = null;
        target.etPhoneYi1Add = null;
        target.etEmailYi1Add = null;
        target.etNameYi2Add = null;
        target.etPhoneYi2Add = null;
        target.etEmailYi2Add = null;
        target.etNameYi3Add = null;
        target.etPhoneYi3Add = null;
        target.etEmailYi3Add = null;
        target.lvYiAdd = null;
        target.tvNextAddTwo = null;

        // Detaching each listener removes from the view the anonymous class that captures target.
        // The field is then nulled so the binding drops the view too.
        jiaAddTwoClick.setOnClickListener(null);
        jiaAddTwoClick = null;
        yiAddTwoClick.setOnClickListener(null);
        yiAddTwoClick = null;
        pAddTwoClick.setOnClickListener(null);
        pAddTwoClick = null;
        iAddTwoClick.setOnClickListener(null);
        iAddTwoClick = null;
        typeAddTwoClick.setOnClickListener(null);
        typeAddTwoClick = null;
        showZtAddTwoClick.setOnClickListener(null);
        showZtAddTwoClick = null;
        showJiaAddTwoClick.setOnClickListener(null);
        showJiaAddTwoClick = null;
        showYiAddTwoClick.setOnClickListener(null);
        showYiAddTwoClick = null;
        nextAddTwoClick.setOnClickListener(null);
        nextAddTwoClick = null;

    }
}
