/*
 * Looks up each view the activity's fields need inside a root view, assigns the views to those
 * fields, and wires the three clickable views to the activity's onClick. The clickable views are
 * also kept in fields of this binding so unbind can detach their listeners. unbind nulls every
 * field it set and throws if it is called a second time.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.view.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class PeopleDetailsActivity_ViewBinding implements Unbinder {
    /**
     * This is set to null by unbind, and that null is what marks the bindings as already cleared.
     */
    private PeopleDetailsActivity target;

    /**
     * These keep the clickable views reachable after their fields on the target are nulled, so
     * unbind can remove the listeners.
     */
    private View certificationView;
    private View recordView;
    private View evelateView;

    @UiThread
    public PeopleDetailsActivity_ViewBinding(PeopleDetailsActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeopleDetailsActivity_ViewBinding(final PeopleDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is of another type. The
        // quoted description names the field in that error.
        target.ivImgPeopleDetails = Utils.findRequiredViewAsType(source, R.id.iv_img_people_details, "field 'ivImgPeopleDetails'", ImageView.class);
        target.tvNamePeopleDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_people_details, "field 'tvNamePeopleDetails'", TextView.class);
        target.ivSexPeopleDetails = Utils.findRequiredViewAsType(source, R.id.iv_sex_people_details, "field 'ivSexPeopleDetails'", ImageView.class);
        target.tvBirthdayPeopleDetails = Utils.findRequiredViewAsType(source, R.id.tv_birthday_people_details, "field 'tvBirthdayPeopleDetails'", TextView.class);
        target.tvWyPeopleDetails = Utils.findRequiredViewAsType(source, R.id.tv_wy_people_details, "field 'tvWyPeopleDetails'", TextView.class);
        target.tvScorePeopleDetails = Utils.findRequiredViewAsType(source, R.id.tv_score_people_details, "field 'tvScorePeopleDetails'", TextView.class);
        target.tvPhonePeopleDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_people_details, "field 'tvPhonePeopleDetails'", TextView.class);
        target.tvCardPeopleDetails = Utils.findRequiredViewAsType(source, R.id.tv_card_people_details, "field 'tvCardPeopleDetails'", TextView.class);
        target.tvEmailPeopleDetails = Utils.findRequiredViewAsType(source, R.id.tv_email_people_details, "field 'tvEmailPeopleDetails'", TextView.class);
        target.tvIntroductionPeopleDetails = Utils.findRequiredViewAsType(source, R.id.tv_introduction_people_details, "field 'tvIntroductionPeopleDetails'", TextView.class);
        View view;
        // The view is first found as a plain View and then cast, because the uncast reference is
        // also kept and given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_certification_people_details, "field 'tvCertificationPeopleDetails' and method 'onClick'");
        target.tvCertificationPeopleDetails = Utils.castView(view, R.id.tv_certification_people_details, "field 'tvCertificationPeopleDetails'", TextView.class);
        certificationView = view;
        // DebouncingOnClickListener drops rapid repeat clicks. Each accepted click goes to
        // target.onClick, which chooses its action by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabPeopleDetails = Utils.findRequiredViewAsType(source, R.id.tab_people_details, "field 'tabPeopleDetails'", SlidingTabLayout.class);
        target.vpPeopleDetails = Utils.findRequiredViewAsType(source, R.id.vp_people_details, "field 'vpPeopleDetails'", WrapContentHeightViewPager.class);
        target.nsvPeopleDetails = Utils.findRequiredViewAsType(source, R.id.nsv_people_details, "field 'nsvPeopleDetails'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_record_people_details, "field 'tvRecordPeopleDetails' and method 'onClick'");
        target.tvRecordPeopleDetails = Utils.castView(view, R.id.tv_record_people_details, "field 'tvRecordPeopleDetails'", TextView.class);
        recordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabPeopleDetails2 = Utils.findRequiredViewAsType(source, R.id.tab_people_details2, "field 'tabPeopleDetails2'", SlidingTabLayout.class);
        target.lvPeopleDetails = Utils.findRequiredViewAsType(source, R.id.lv_people_details, "field 'lvPeopleDetails'", LinearLayout.class);
        target.viewPeopleDetails = Utils.findRequiredView(source, R.id.view_people_details, "field 'viewPeopleDetails'");
        target.tvWyfPeopleDetails = Utils.findRequiredViewAsType(source, R.id.tv_wyf_people_details, "field 'tvWyfPeopleDetails'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_evelate_people_details, "field 'tvEvelatePeopleDetails' and method 'onClick'");
        target.tvEvelatePeopleDetails = Utils.castView(view, R.id.tv_evelate_people_details, "field 'tvEvelatePeopleDetails'", TextView.class);
        evelateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PeopleDetailsActivity target = this.target;
        // A second unbind fails here, before anything is touched, because target was nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields releases the activity's references to its views.
        target.ivImgPeopleDetails = null;
        target.tvNamePeopleDetails = null;
        target.ivSexPeopleDetails = null;
        target.tvBirthdayPeopleDetails = null;
        target.tvWyPeopleDetails = null;
        target.tvScorePeopleDetails = null;
        target.tvPhonePeopleDetails = null;
        target.tvCardPeopleDetails = null;
        target.tvEmailPeopleDetails = null;
        target.tvIntroductionPeopleDetails = null;
        target.tvCertificationPeopleDetails = null;
        target.tabPeopleDetails = null;
        target.vpPeopleDetails = null;
        target.nsvPeopleDetails = null;
        target.tvRecordPeopleDetails = null;
        target.tabPeopleDetails2 = null;
        target.lvPeopleDetails = null;
        target.viewPeopleDetails = null;
        target.tvWyfPeopleDetails = null;
        target.tvEvelatePeopleDetails = null;

        // Removing the listeners drops the views' references to this binding and, through it, to
        // the activity.
        certificationView.setOnClickListener(null);
        certificationView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        evelateView.setOnClickListener(null);
        evelateView = null;
    }
}
