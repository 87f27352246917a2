/*
 * Shows one person's profile, chosen by the "id" intent extra, with two tab bars over a single
 * pager of four fragments, and gates its three action buttons on certification status. onCreate
 * binds the views, builds the tabs, and starts the profile request. initData fills the header from
 * the first record and stores the status codes userReal and jgReal. It then always calls
 * initEvelate, so the evaluate button's visibility is worked out only after jgReal has its final
 * value. The record button also checks the logged-in user's own status through isReal before it
 * opens the next screen.
 */
package com.fenlania.hjhh.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.mine.RealActivity;
import com.fenlania.hjhh.bean.AllStateBean;
import com.fenlania.hjhh.bean.BygridBean;
import com.fenlania.hjhh.bean.GetgrrzBean;
import com.fenlania.hjhh.fragment.home.EvelatePFragment;
import com.fenlania.hjhh.fragment.home.EvelatePFragment2;
import com.fenlania.hjhh.fragment.home.HonorPFragment;
import com.fenlania.hjhh.fragment.home.PerformancePFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.fenlania.hjhh.view.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PeopleDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_img_people_details)
    ImageView ivImgPeopleDetails;
    @BindView(R.id.tv_name_people_details)
    TextView tvNamePeopleDetails;
    @BindView(R.id.iv_sex_people_details)
    ImageView ivSexPeopleDetails;
    @BindView(R.id.tv_birthday_people_details)
    TextView tvBirthdayPeopleDetails;
    @BindView(R.id.tv_wy_people_details)
    TextView tvWyPeopleDetails;
    @BindView(R.id.tv_score_people_details)
    TextView tvScorePeopleDetails;
    @BindView(R.id.tv_phone_people_details)
    TextView tvPhonePeopleDetails;
    @BindView(R.id.tv_card_people_details)
    TextView tvCardPeopleDetails;
    @BindView(R.id.tv_email_people_details)
    TextView tvEmailPeopleDetails;
    @BindView(R.id.tv_introduction_people_details)
    TextView tvIntroductionPeopleDetails;
    @BindView(R.id.tv_certification_people_details)
    TextView tvCertificationPeopleDetails;
    @BindView(R.id.tab_people_details)
    SlidingTabLayout tabPeopleDetails;
    @BindView(R.id.vp_people_details)
    WrapContentHeightViewPager vpPeopleDetails;
    @BindView(R.id.nsv_people_details)
    NestedScrollView nsvPeopleDetails;
    @BindView(R.id.tv_record_people_details)
    TextView tvRecordPeopleDetails;
    @BindView(R.id.tab_people_details2)
    SlidingTabLayout tabPeopleDetails2;
    @BindView(R.id.lv_people_details)
    LinearLayout lvPeopleDetails;
    @BindView(R.id.view_people_details)
    View viewPeopleDetails;
    @BindView(R.id.tv_wyf_people_details)
    TextView tvWyfPeopleDetails;
    @BindView(R.id.tv_evelate_people_details)
    TextView tvEvelatePeopleDetails;

    /**
     * The order must match the fragments added in initView, because tab i labels fragments.get(i).
     */
    String[] titles = {"个人荣誉", "个人评价", "公开评价", "个人履约"};
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int setBaseView() {
        return R.layout.activity_people_details;
    }

    @Override
    public String setTitleText() {
        return "人员详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before initView and initData, since both use the bound view
        // fields, which are null until then.
        ButterKnife.bind(this);
        initView();
        initData();
        // When the viewed id equals the stored user id, the person is looking at their own
        // profile, so they cannot add a record about themselves. initEvelate hides the evaluate
        // button on the same test.
        if (TextUtils.equals(getIntent().getStringExtra("id"), SharedPreferenceUtil.getStringData("userId"))) {
            tvRecordPeopleDetails.setVisibility(View.GONE);
        }
    }

    private void initEvelate() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // The request runs on the io scheduler and reports on the main thread so the callbacks can
        // touch views. It is disposed on DESTROY, so no callback reaches views after the activity
        // is gone.
        HttpUtils.getInstace().getAllState(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<AllStateBean>(mContext) {
            @Override
            public void onSuccess(AllStateBean bean, String message) {
                // A null list leaves the evaluate button with whatever visibility the layout gave
                // it.
                if (bean.getList() != null) {
                    // jgReal holds whatever initData has stored, since this request starts only
                    // after that response; if none was stored, it is still the default 1.
                    if (jgReal==2){
                        if (TextUtils.equals("true",bean.getList().get(0).getStates())||TextUtils.equals("true",bean.getList().get(3).getStates())){
                            tvEvelatePeopleDetails.setVisibility(View.VISIBLE);
                        }else {
                            tvEvelatePeopleDetails.setVisibility(View.GONE);
                        }
                    }else {
                        if (TextUtils.equals("true", bean.getList().get(0).getStates())) {
                            tvEvelatePeopleDetails.setVisibility(View.VISIBLE);
                        } else {
                            tvEvelatePeopleDetails.setVisibility(View.GONE);
                        }
                    }
                    // This runs after both state branches, so on one's own profile it always
                    // overrides them and hides the button.
                    if (TextUtils.equals(getIntent().getStringExtra("id"), SharedPreferenceUtil.getStringData("userId"))) {
                        tvEvelatePeopleDetails.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(mContext, message);
            }
        });
    }

    /**
     * Both start at 1 until the profile arrives. onClick needs 3 for the record and certification
     * actions, so those stay blocked while loading, or for good if the request fails.
     */
    int jgReal=1;
    int userReal=1;

    @OnClick({R.id.tv_record_people_details, R.id.tv_certification_people_details, R.id.tv_evelate_people_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_record_people_details:
                // userReal is the viewed person's status from the profile response. The clicking
                // user's own status is checked separately in isReal.
                if (userReal!=3){
                    ToastUtils.showToast(mContext, "请对方完成实名认证方可进行下一步");
                    return;
                }
                isReal();
                break;
            case R.id.tv_certification_people_details:
                // Clicks are ignored without a message unless the status is 3. The label set in
                // initData shows the state instead.
                if (jgReal!=3){
                    return;
                }
                startActivity(new Intent(mContext, InstituDetailsActivity.class).putExtra("id", getIntent().getStringExtra("id")));
                break;
            case R.id.tv_evelate_people_details:
                startActivity(new Intent(mContext, OpenEvelateActivity.class).putExtra("type", "1").putExtra("id", getIntent().getStringExtra("id")));
                break;
        }
    }

    private void isReal() {
        // The loading indicator shown here is dismissed in both onSuccess and onFailure.
        LoadingUtil.show(mContext);
        Map<String, String> map = new HashMap<>();
        // This queries the logged-in user, not the person on screen.
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getgrrz(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<GetgrrzBean>(mContext) {
            @Override
            public void onSuccess(GetgrrzBean bean, String message) {
                // These codes come from a different response than userReal. 2 opens the record
                // screen for the viewed person, 1 only shows a toast, and any other value opens a
                // prompt whose button leads to RealActivity.
                if (bean.getGrrz().getGrstates() == 2) {
                    startActivity(new Intent(mContext, AddRecordActivity.class).putExtra("otherId", getIntent().getStringExtra("id")).putExtra("othrIdentity", 1));
                } else if (bean.getGrrz().getGrstates() == 1) {
                    ToastUtils.showToast(mContext, "认证审核中");
                } else {
                    new PwPrompt(mContext, "请完成实名认证", "去认证", new PwPrompt.setOnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(mContext, RealActivity.class));
                        }
                    });
                }
                LoadingUtil.dismiss();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(mContext, message);
                LoadingUtil.dismiss();
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // This is the viewed person's id. If the extra is missing, null is sent.
        map.put("userid", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().bygrid(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BygridBean>(mContext) {
            @Override
            public void onSuccess(BygridBean bean, String message) {
                // With a null or empty list, every header view keeps its layout default and both
                // status fields stay at 1.
                if (bean.getGrxxry() != null && bean.getGrxxry().size() > 0) {
                    GlideUtil.ShowImage(mContext, "https://img.example/files/" + bean.getGrxxry().get(0).getImgs(), ivImgPeopleDetails);
                    tvNamePeopleDetails.setText(bean.getGrxxry().get(0).getGrname());
                    tvBirthdayPeopleDetails.setText(bean.getGrxxry().get(0).getDateofbirth());
                    tvPhonePeopleDetails.setText(bean.getGrxxry().get(0).getPhone());
                    tvEmailPeopleDetails.setText(bean.getGrxxry().get(0).getGremail());
                    tvIntroductionPeopleDetails.setText(bean.getGrxxry().get(0).getBriefintroduction());
                    // A gender value matching neither literal leaves the icon unchanged.
                    if (TextUtils.equals(bean.getGrxxry().get(0).getGender(), "男")) {
                        ivSexPeopleDetails.setImageResource(R.mipmap.nan);
                    } else if (TextUtils.equals(bean.getGrxxry().get(0).getGender(), "女")) {
                        ivSexPeopleDetails.setImageResource(R.mipmap.nv);
                    }
                    // These are stored for onClick and for initEvelate, which runs only after this
                    // point.
                    userReal = bean.getGrxxry().get(0).getGerenauthentication();
                    jgReal = bean.getGrxxry().get(0).getJigouauthentication();
                    // For example, 3 shows the institution label and enables the click, 2 shows
                    // the under-review label, and 1 or any other value shows the not-certified
                    // label, with clicks ignored.
                    if (jgReal == 3) {
                        tvCertificationPeopleDetails.setText("机构信息");
                    } else if (jgReal == 2) {
                        tvCertificationPeopleDetails.setText("机构审核中");
                    } else {
                        tvCertificationPeopleDetails.setText("机构未认证");
                    }
                    // String concatenation turns the value into text. An int passed straight to
                    // setText would be read as a string resource id.
                    tvScorePeopleDetails.setText("" + bean.getGrxxry().get(0).getBtotal());
                    // Type 2 shows the breach count with a minus sign and the full card number.
                    // Any other type passes the card number through UtilBox.cardNumber and makes
                    // the breach label INVISIBLE, which keeps its space in the layout, unlike
                    // GONE.
                    if (bean.getGrxxry().get(0).getGrwytype() == 2) {
                        tvWyfPeopleDetails.setVisibility(View.VISIBLE);
                        tvWyfPeopleDetails.setText("违约:-" + bean.getGrxxry().get(0).getGrwynumber());
                        tvCardPeopleDetails.setText(bean.getGrxxry().get(0).getGrcardnumber());
                    } else {
                        tvWyfPeopleDetails.setVisibility(View.INVISIBLE);
                        tvCardPeopleDetails.setText(UtilBox.cardNumber(bean.getGrxxry().get(0).getGrcardnumber()));
                    }
                }
                // Calling initEvelate here and in onFailure chains the two requests, so jgReal is
                // settled, or known to be unchanged, before the state check reads it.
                initEvelate();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(mContext, message);
                initEvelate();
            }
        });
    }

    private void initView() {
        // Each fragment receives the shared pager. The order matches titles.
        fragments.add(new HonorPFragment(vpPeopleDetails));
        fragments.add(new EvelatePFragment(vpPeopleDetails));
        fragments.add(new EvelatePFragment2(vpPeopleDetails));
        fragments.add(new PerformancePFragment(vpPeopleDetails));
        // Both tab bars are bound to the same pager and fragment list, so switching tabs in either
        // one moves the pager and both indicators follow it.
        tabPeopleDetails.setViewPager(vpPeopleDetails, titles, this, fragments);
        tabPeopleDetails2.setViewPager(vpPeopleDetails, titles, this, fragments);
        vpPeopleDetails.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager's height is recalculated for the newly selected page, since its pages
                // can differ in height.
                vpPeopleDetails.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpPeopleDetails.setScrollble(false);
        // post defers the measurement until after layout. Before layout has run, getMeasuredHeight
        // returns 0.
        lvPeopleDetails.post(new Runnable() {
            @Override
            public void run() {
                // For example, a header measured at 600 px plus a 20 px view gives a threshold of
                // 620.
                height = lvPeopleDetails.getMeasuredHeight() + viewPeopleDetails.getMeasuredHeight();
            }
        });
        nsvPeopleDetails.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With a 620 threshold, scrollY 700 shows the second tab bar and scrollY 300 hides
                // it. Until the posted runnable runs, height is 0, so any scroll position shows
                // it.
                if (scrollY >= height) {
                    tabPeopleDetails2.setVisibility(View.VISIBLE);
                } else {
                    tabPeopleDetails2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * This is the scroll threshold in pixels, written by the posted runnable and read by the
     * scroll listener.
     */
    int height = 0;
}
