/*
 * Wires the views of RealInstitutionsActivity's layout into the activity's fields and sends taps
 * on five of them to the activity's single onClick method, then undoes both in unbind. The
 * constructor looks up every id under a root view and stores each clickable view a second time in
 * this object's own fields. unbind first nulls every activity field it filled, then walks those
 * saved fields to detach the listeners. A binding is meant to be unbound once, and the target
 * field doubles as the marker of whether that has already happened.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class RealInstitutionsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. The constructor sets it and unbind clears it, so a null here means the
     * bindings are already gone.
     */
    private RealInstitutionsActivity target;

    /**
     * The five views that received click listeners, kept here only so unbind can remove those
     * listeners. unbind nulls the activity's own fields before it reaches the listeners, so it
     * cannot use them for this.
     */
    private View view2131230989;
    private View view2131231489;
    private View view2131231023;
    private View view2131231056;
    private View view2131231851;

    /**
     * Binds against the activity's whole window by using its decor view as the search root, so any
     * id anywhere in the window can be found.
     */
    @UiThread
    public RealInstitutionsActivity_ViewBinding(RealInstitutionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup uses the required variant from Utils, which throws instead of leaving a field
     * null when the id is absent under source or the view has the wrong type. One missing id
     * therefore aborts binding of every field after it.
     */
    @UiThread
    public RealInstitutionsActivity_ViewBinding(final RealInstitutionsActivity target, View source) {
        this.target = target;

        View view;
        target.etNameRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_name_real_institutions, "field 'etNameRealInstitutions'", EditText.class);
        target.etCardRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_card_real_institutions, "field 'etCardRealInstitutions'", EditText.class);
        // Clickable views are fetched as a plain View first and cast afterwards, because the same
        // object is needed three times: as the typed activity field, as the saved field for
        // unbind, and as the view the listener is attached to.
        view = Utils.findRequiredView(source, R.id.iv_card_real_institutions, "field 'ivCardRealInstitutions' and method 'onClick'");
        target.ivCardRealInstitutions = Utils.castView(view, R.id.iv_card_real_institutions, "field 'ivCardRealInstitutions'", ImageView.class);
        view2131230989 = view;
        // Debouncing listener: taps that arrive in quick succession are collapsed, so onClick does
        // not run twice for one double tap. Every clickable view forwards to the same onClick,
        // which must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPhoneRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_phone_real_institutions, "field 'etPhoneRealInstitutions'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_city_real_institutions, "field 'tvCityRealInstitutions' and method 'onClick'");
        target.tvCityRealInstitutions = Utils.castView(view, R.id.tv_city_real_institutions, "field 'tvCityRealInstitutions'", TextView.class);
        view2131231489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etAdsRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_ads_real_institutions, "field 'etAdsRealInstitutions'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_is_fr_real_institutions, "field 'ivIsFrRealInstitutions' and method 'onClick'");
        target.ivIsFrRealInstitutions = Utils.castView(view, R.id.iv_is_fr_real_institutions, "field 'ivIsFrRealInstitutions'", ImageView.class);
        view2131231023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etNameFrRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_name_fr_real_institutions, "field 'etNameFrRealInstitutions'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_wts_real_institutions, "field 'ivWtsRealInstitutions' and method 'onClick'");
        target.ivWtsRealInstitutions = Utils.castView(view, R.id.iv_wts_real_institutions, "field 'ivWtsRealInstitutions'", ImageView.class);
        view2131231056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_real_institutions, "field 'tvSubmitRealInstitutions' and method 'onClick'");
        target.tvSubmitRealInstitutions = Utils.castView(view, R.id.tv_submit_real_institutions, "field 'tvSubmitRealInstitutions'", TextView.class);
        view2131231851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining views are only looked up and typed. They get no listener and so need no
        // saved field.
        target.lvIsFrRealInstitutions = Utils.findRequiredViewAsType(source, R.id.lv_is_fr_real_institutions, "field 'lvIsFrRealInstitutions'", LinearLayout.class);
        target.etNameJyzRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_name_jyz_real_institutions, "field 'etNameJyzRealInstitutions'", EditText.class);
        target.etPhoneJyzRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_phone_jyz_real_institutions, "field 'etPhoneJyzRealInstitutions'", EditText.class);
        target.etEmailJyzRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_email_jyz_real_institutions, "field 'etEmailJyzRealInstitutions'", EditText.class);
        target.etPhoneFrRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_phone_fr_real_institutions, "field 'etPhoneFrRealInstitutions'", EditText.class);
        target.etEmailFrRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_email_fr_real_institutions, "field 'etEmailFrRealInstitutions'", EditText.class);
        target.etCardFrRealInstitutions = Utils.findRequiredViewAsType(source, R.id.et_card_fr_real_institutions, "field 'etCardFrRealInstitutions'", EditText.class);
        target.lvInfoRealInstitutions = Utils.findRequiredViewAsType(source, R.id.lv_info_real_institutions, "field 'lvInfoRealInstitutions'", LinearLayout.class);
    }

    /**
     * Clears what the constructor set. A second call throws IllegalStateException because the
     * first call nulled target.
     */
    @Override
    @CallSuper
    public void unbind() {
        RealInstitutionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before anything else makes the guard above trip on any later call, even
        // if a step below throws.
        this.target = null;

        // Dropping the activity's view references lets the view tree be released even while the
        // activity object itself lives on.
        target.etNameRealInstitutions = null;
        target.etCardRealInstitutions = null;
        target.ivCardRealInstitutions = null;
        target.etPhoneRealInstitutions = null;
        target.tvCityRealInstitutions = null;
        target.etAdsRealInstitutions = null;
        target.ivIsFrRealInstitutions = null;
        target.etNameFrRealInstitutions = null;
        target.ivWtsRealInstitutions = null;
        target.tvSubmitRealInstitutions = null;
        target.lvIsFrRealInstitutions = null;
        target.etNameJyzRealInstitutions = null;
        target.etPhoneJyzRealInstitutions = null;
        target.etEmailJyzRealInstitutions = null;
        target.etPhoneFrRealInstitutions = null;
        target.etEmailFrRealInstitutions = null;
        target.etCardFrRealInstitutions = null;
        target.lvInfoRealInstitutions = null;

        // Detaching each listener removes the anonymous classes' hold on target, since each one
        // captured it to call onClick.
        view2131230989.setOnClickListener(null);
        view2131230989 = null;
        view2131231489.setOnClickListener(null);
        view2131231489 = null;
        view2131231023.setOnClickListener(null);
        view2131231023 = null;
        view2131231056.setOnClickListener(null);
        view2131231056 = null;
        view2131231851.setOnClickListener(null);
        view2131231851 = null;
    }
}
