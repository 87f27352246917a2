/*
 * Shows one organisation's detail page. onCreate binds the views and builds four tab fragments on
 * one shared pager. It then fills the header from one of two endpoints, chosen by the "jgType"
 * extra, and fetches the current user's profile, whose certification value feeds a second request
 * that decides whether the evaluation entry is shown. Taps on the certification, evaluation,
 * search and record views open other screens, some only after a network check. Every request
 * subscribes on the io scheduler, delivers on the main thread and is bound until the activity's
 * DESTROY event; a second tab strip on the same pager appears once scrolling passes the measured
 * header height.
 */
package com.fenlania.hjhh.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.link.WebActivity;
import com.fenlania.hjhh.activity.mine.RealActivity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.AllStateBean;
import com.fenlania.hjhh.bean.ByjgidBean;
import com.fenlania.hjhh.bean.FourBean;
import com.fenlania.hjhh.bean.GetgrrzBean;
import com.fenlania.hjhh.bean.GetxxBean;
import com.fenlania.hjhh.fragment.home.EvelateIFragment;
import com.fenlania.hjhh.fragment.home.EvelateIFragment2;
import com.fenlania.hjhh.fragment.home.HonorIFragment;
import com.fenlania.hjhh.fragment.home.PerformanceIFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.fenlania.hjhh.view.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * InstituDetailsActivity 机构详情
 */
public class InstituDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_title_institu_details)
    TextView tvTitleInstituDetails;
    @BindView(R.id.tv_card_institu_details)
    TextView tvCardInstituDetails;
    @BindView(R.id.tv_wy_institu_details)
    TextView tvWyInstituDetails;
    @BindView(R.id.tv_score_institu_details)
    TextView tvScoreInstituDetails;
    @BindView(R.id.tv_name_institu_details)
    TextView tvNameInstituDetails;
    @BindView(R.id.tv_isfr_institu_details)
    TextView tvIsfrInstituDetails;
    @BindView(R.id.tv_ads_institu_details)
    TextView tvAdsInstituDetails;
    @BindView(R.id.tv_certification_institu_details)
    TextView tvCertificationInstituDetails;
    @BindView(R.id.lv_institu_details)
    LinearLayout lvInstituDetails;
    @BindView(R.id.view_institu_details)
    View viewInstituDetails;
    @BindView(R.id.tab_institu_details)
    SlidingTabLayout tabInstituDetails;
    @BindView(R.id.vp_institu_details)
    WrapContentHeightViewPager vpInstituDetails;
    @BindView(R.id.nsv_institu_details)
    NestedScrollView nsvInstituDetails;
    @BindView(R.id.tv_record_institu_details)
    TextView tvRecordInstituDetails;
    @BindView(R.id.tv_in_search_institu)
    TextView tvInSearchInstitu;
    @BindView(R.id.tab_institu_details2)
    SlidingTabLayout tabInstituDetails2;
    @BindView(R.id.tv_wyf_institu_details)
    TextView tvWyfInstituDetails;
    @BindView(R.id.tv_evelate_institu_details)
    TextView tvEvelateInstituDetails;

    /**
     * Index i of titles labels fragments.get(i), so this order must match the add order in
     * initView; both tab strips receive the same pair.
     */
    String[] titles = new String[]{"机构信息", "履约评价", "公开评价", "机构履约"};
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Scroll threshold in pixels. It stays 0 until the runnable posted in initView has measured
     * the header, so any scroll before that shows the second tab strip.
     */
    int height = 0;

    @Override
    public int setBaseView() {
        return R.layout.activity_institu_details;
    }

    @Override
    public String setTitleText() {
        return "机构详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which reads the bound pager, tabs and scroll view;
        // before this those fields are null.
        ButterKnife.bind(this);
        initView();
        // Only the exact string "1" selects initData2, which queries by "jgid". Any other value,
        // or a missing extra (null), falls to initData, which sends the same id as "userid"; both
        // fill the same header views.
        if ("1".equals(getIntent().getStringExtra("jgType"))) {
            initData2();
        } else {
            initData();
        }
        // Runs whatever branch was taken; its result is chained into initOpenEvelate, so the
        // evaluation entry is decided only after both requests return.
        initMine();
        // TextUtils.equals treats two nulls as equal, so the record button is also hidden when
        // neither the id extra nor the stored userId is set.
        if (TextUtils.equals(getIntent().getStringExtra("id"), SharedPreferenceUtil.getStringData("userId"))) {
            tvRecordInstituDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Loads header data for an organisation identified by the "id" extra sent as "jgid". The
     * success handler reads only the first entry of the returned list.
     */
    private void initData2() {
        Map<String, String> map = new HashMap<>();
        map.put("jgid", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().byJgTheThree(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<ByjgidBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ByjgidBean>(mContext) {
                    @Override
                    public void onSuccess(ByjgidBean bean, String message) {
                        // An empty or null list leaves every header view with its layout content
                        // and shows no message.
                        if (bean.getJgxxry() == null || bean.getJgxxry().size() == 0) {
                            return;
                        }
                        tvTitleInstituDetails.setText(bean.getJgxxry().get(0).getJgname());
                        tvCardInstituDetails.setText(bean.getJgxxry().get(0).getJgcardnumber());
                        tvNameInstituDetails.setText(bean.getJgxxry().get(0).getJgmethodname());
                        // Only a value of 1 shows "是"; every other value, including 0, shows "不是".
                        tvIsfrInstituDetails.setText(bean.getJgxxry().get(0).getJgwhethermethod() == 1 ? "是" : "不是");
                        // Plain string concatenation: if either part is null, Java writes the text
                        // "null" in its place.
                        tvAdsInstituDetails.setText(bean.getJgxxry().get(0).getJglevelthree() + bean.getJgxxry().get(0).getJgaddress());
                        // Appending "" turns the value into a String before setText.
                        tvScoreInstituDetails.setText(bean.getJgxxry().get(0).getBtotal() + "");
                        // Only type 2 reveals the breach label, e.g. jgwynumber 5 gives "违约:-5".
                        // Other types leave it at its layout visibility; nothing here hides it
                        // again.
                        if (bean.getJgxxry().get(0).getJgwytype() == 2) {
                            tvWyfInstituDetails.setVisibility(View.VISIBLE);
                            tvWyfInstituDetails.setText("违约:-" + bean.getJgxxry().get(0).getJgwynumber());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Same header fill as initData2, but the id extra is sent under the "userid" key to a
     * different endpoint.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().byjgid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<ByjgidBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ByjgidBean>(mContext) {
                    @Override
                    public void onSuccess(ByjgidBean bean, String message) {
                        if (bean.getJgxxry() == null || bean.getJgxxry().size() == 0) {
                            return;
                        }
                        tvTitleInstituDetails.setText(bean.getJgxxry().get(0).getJgname());
                        tvCardInstituDetails.setText(bean.getJgxxry().get(0).getJgcardnumber());
                        tvNameInstituDetails.setText(bean.getJgxxry().get(0).getJgmethodname());
                        tvIsfrInstituDetails.setText(bean.getJgxxry().get(0).getJgwhethermethod() == 1 ? "是" : "不是");
                        tvAdsInstituDetails.setText(bean.getJgxxry().get(0).getJglevelthree() + bean.getJgxxry().get(0).getJgaddress());
                        tvScoreInstituDetails.setText(bean.getJgxxry().get(0).getBtotal() + "");
                        if (bean.getJgxxry().get(0).getJgwytype() == 2) {
                            tvWyfInstituDetails.setVisibility(View.VISIBLE);
                            tvWyfInstituDetails.setText("违约:-" + bean.getJgxxry().get(0).getJgwynumber());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Receives taps on the four ids whose listeners the binding class attaches; each case forwards
     * the page's "id" extra or starts a check.
     */
    @OnClick({R.id.tv_certification_institu_details, R.id.tv_evelate_institu_details, R.id.tv_in_search_institu, R.id.tv_record_institu_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_certification_institu_details:
                // Hands on the same id this page was opened with, so the next screen shows the
                // same subject.
                startActivity(new Intent(mContext, PeopleDetailsActivity.class).putExtra("id", getIntent().getStringExtra("id")));
                break;
            case R.id.tv_record_institu_details:
                // Opening the record screen first needs the current user's real-name status, so
                // this goes through a request instead of starting an activity directly.
                isReal();
                break;
            case R.id.tv_in_search_institu:
                initScarch();
                break;
            case R.id.tv_evelate_institu_details:
                // "type" is sent as "2" together with the page id to the evaluation screen.
                startActivity(new Intent(mContext, OpenEvelateActivity.class).putExtra("type", "2").putExtra("id", getIntent().getStringExtra("id")));
                break;
        }
    }

    /**
     * 根据开关状态显示评价入口
     */
    private void initOpenEvelate(final String jgReal) {
        // jgReal is the current user's certification value from initMine. List positions 1 and 2
        // are read as switches: with jgReal "2" the entry shows if either says "true", e.g. states
        // ["x","false","true"] shows it; for any other jgReal only position 1 counts, so the same
        // list hides it.
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getAllState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<AllStateBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AllStateBean>(mContext) {
                    @Override
                    public void onSuccess(AllStateBean bean, String message) {
                        if (bean.getList() == null) {
                            return;
                        }
                        if ("2".equals(jgReal)) {
                            if ("true".equals(bean.getList().get(1).getStates())
                                    || "true".equals(bean.getList().get(2).getStates())) {
                                tvEvelateInstituDetails.setVisibility(View.VISIBLE);
                            } else {
                                tvEvelateInstituDetails.setVisibility(View.GONE);
                            }
                        } else {
                            if ("true".equals(bean.getList().get(1).getStates())) {
                                tvEvelateInstituDetails.setVisibility(View.VISIBLE);
                            } else {
                                tvEvelateInstituDetails.setVisibility(View.GONE);
                            }
                        }
                        // Checked after the switch logic so that, on the user's own page, the
                        // entry ends up hidden whatever the switches say.
                        if (TextUtils.equals(getIntent().getStringExtra("id"), SharedPreferenceUtil.getStringData("userId"))) {
                            tvEvelateInstituDetails.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Fetches the logged-in user's profile by the stored "userId". A null user ends the chain, so
     * the evaluation entry keeps its layout visibility.
     */
    private void initMine() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getGRZX(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<FourBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FourBean>(mContext) {
                    @Override
                    public void onSuccess(FourBean bean, String message) {
                        if (bean.getUser() == null) {
                            return;
                        }
                        initOpenEvelate(bean.getUser().getJigouauthentication());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * The loading indicator shown here is dismissed on both the success and failure paths, so each
     * outcome must keep its dismiss call.
     */
    private void isReal() {
        LoadingUtil.show(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace()
                .getgrrz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetgrrzBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetgrrzBean>(mContext) {
                    @Override
                    public void onSuccess(GetgrrzBean bean, String message) {
                        // grstates 2 opens the record form with this page's id as "otherId" and
                        // "othrIdentity" 2 as an int. A value of 1 only toasts that review is
                        // pending, and any other value prompts the user to do real-name
                        // certification.
                        if (bean.getGrrz().getGrstates() == 2) {
                            startActivity(new Intent(mContext, AddRecordActivity.class).putExtra("otherId", getIntent().getStringExtra("id")).putExtra("othrIdentity", 2));
                        } else if (bean.getGrrz().getGrstates() == 1) {
                            ToastUtils.showToast(mContext, "认证审核中");
                        } else {
                            new PwPrompt(mContext, "请完成实名认证", "去认证", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The prompt's button callback is the only path to
                                    // RealActivity; nothing else happens on this branch.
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

    /**
     * Fetches a config object and opens WebActivity titled "深度查询" with the URL taken from it;
     * loading is dismissed on both paths.
     */
    private void initScarch() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace()
                .getxx(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetxxBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetxxBean>(mContext) {
                    @Override
                    public void onSuccess(GetxxBean bean, String message) {
                        startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "深度查询").putExtra("url", bean.getSDCXLJDZ()));
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                    }
                });
    }

    private void initView() {
        // Each fragment receives the shared pager, and the add order must match titles.
        fragments.add(new HonorIFragment(vpInstituDetails));
        fragments.add(new EvelateIFragment(vpInstituDetails));
        fragments.add(new EvelateIFragment2(vpInstituDetails));
        fragments.add(new PerformanceIFragment(vpInstituDetails));
        // Both strips drive the same pager and fragment list, so selecting a tab in either one
        // switches the same page and keeps the two in step.
        tabInstituDetails.setViewPager(vpInstituDetails, titles, this, fragments);
        tabInstituDetails2.setViewPager(vpInstituDetails, titles, this, fragments);
        vpInstituDetails.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Passes the selected index to resetHeight on every page change.
                vpInstituDetails.resetHeight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        vpInstituDetails.setScrollble(false);
        //获取view高度
        lvInstituDetails.post(new Runnable() {
            @Override
            public void run() {
                // Posting delays the read until after layout, when measured heights are set. The
                // threshold is the header LinearLayout plus the view below it, e.g. 600 + 20 = 620
                // px.
                height = lvInstituDetails.getMeasuredHeight() + viewInstituDetails.getMeasuredHeight();
            }
        });
        nsvInstituDetails.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset. With height 620, an offset of 620 or more
                // shows the pinned second strip and 619 hides it.
                if (i1 >= height) {//滑动到指定高度
                    tabInstituDetails2.setVisibility(View.VISIBLE);
                } else {
                    tabInstituDetails2.setVisibility(View.GONE);
                }
            }
        });
    }
}
