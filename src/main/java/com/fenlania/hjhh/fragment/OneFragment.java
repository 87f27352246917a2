/*
 * Builds the home screen: it inflates the layout, binds its views, wires the list adapters and
 * then fills each section from its own network request. Every request runs on the io scheduler,
 * delivers on the main thread and is dropped when the fragment reaches DESTROY. Each success
 * callback clears and refills a field list and notifies the adapter that initView built over that
 * same list. So initView must run before any response arrives. GetData, a pull-to-refresh and the
 * two EventBus tags all lead into initData. initAds runs only from GetData and builds the
 * province/city tree that the city picker reads. showRed and cityCode together decide which red or
 * black list is requested, and they also decide whether a late response may still be shown.
 */
package com.fenlania.hjhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.home.AddDebtActivity;
import com.fenlania.hjhh.activity.home.AddRecordActivity;
import com.fenlania.hjhh.activity.home.CheckActivity;
import com.fenlania.hjhh.activity.home.DbetListActivity;
import com.fenlania.hjhh.activity.home.DebtActivity;
import com.fenlania.hjhh.activity.home.HTListActivity;
import com.fenlania.hjhh.activity.home.InstituDetailsActivity;
import com.fenlania.hjhh.activity.home.PeopleDetailsActivity;
import com.fenlania.hjhh.activity.home.RedBlackActivity;
import com.fenlania.hjhh.activity.home.SearchActivity;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.activity.login.QuickLoginActivity;
import com.fenlania.hjhh.activity.mine.MsgActivity;
import com.fenlania.hjhh.activity.mine.RealActivity;
import com.fenlania.hjhh.adapter.home.HomeDefaultInstitutionsAdapter;
import com.fenlania.hjhh.adapter.home.HomeDefaultPeopleAdapter;
import com.fenlania.hjhh.adapter.home.HomeNoticeAdapter;
import com.fenlania.hjhh.adapter.home.OneRollAdapter;
import com.fenlania.hjhh.adapter.home.RedBlackAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.BannerBean;
import com.fenlania.hjhh.bean.BranchBean;
import com.fenlania.hjhh.bean.CityBean;
import com.fenlania.hjhh.bean.ClaimsBean;
import com.fenlania.hjhh.bean.FourBean;
import com.fenlania.hjhh.bean.GetCallBean;
import com.fenlania.hjhh.bean.GetgrrzBean;
import com.fenlania.hjhh.bean.GetxxBean;
import com.fenlania.hjhh.bean.GrwymdBean;
import com.fenlania.hjhh.bean.JgwymdBean;
import com.fenlania.hjhh.bean.RBListBean;
import com.fenlania.hjhh.bean.RollListBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.fenlania.hjhh.view.LocalImageHolderView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneFragment extends BaseFragment2 {
    /**
     * Pull-to-refresh container. A pull runs initData. Only the initPeople callbacks close its
     * header, on both success and failure.
     */
    @BindView(R.id.refresh_main)
    SmartRefreshLayout refreshMain;
    @BindView(R.id.tv_city_one)
    TextView tvCityOne;
    @BindView(R.id.tv_search_main)
    TextView tvSearchMain;
    @BindView(R.id.iv_msg_main)
    ImageView ivMsgMain;
    @BindView(R.id.view_main)
    View viewMain;
    @BindView(R.id.lv_top_main)
    LinearLayout lvTopMain;
    /**
     * Carousel whose pages are reset on every successful initBanner response from the current
     * bannerList.
     */
    @BindView(R.id.banner_main)
    ConvenientBanner bannerMain;
    /**
     * Wrapper around the roll list. initRollList hides it when the response holds no entries.
     */
    @BindView(R.id.lv_roll_one)
    LinearLayout lvRollOne;
    @BindView(R.id.nsv_main)
    NestedScrollView nsvMain;
    @BindView(R.id.rv_default_people_main)
    RecyclerView rvDefaultPeopleMain;
    @BindView(R.id.rv_default_institutions_main)
    RecyclerView rvDefaultInstitutionsMain;
    @BindView(R.id.tv_default_people_more_main)
    TextView tvDefaultPeopleMoreMain;
    @BindView(R.id.tv_default_institutions_more_main)
    TextView tvDefaultInstitutionsMoreMain;
    @BindView(R.id.tv_default_main)
    TextView tvDefaultMain;
    @BindView(R.id.tv_time_main)
    TextView tvTimeMain;
    @BindView(R.id.tv_title_main)
    TextView tvTitleMain;
    @BindView(R.id.tv_score_main)
    TextView tvScoreMain;
    @BindView(R.id.tv_ability_main)
    TextView tvAbilityMain;
    @BindView(R.id.tv_evelate_main)
    TextView tvEvelateMain;
    @BindView(R.id.tv_contribution_main)
    TextView tvContributionMain;
    @BindView(R.id.tv_performance_main)
    TextView tvPerformanceMain;
    /**
     * Shown instead of tvScoreMain when no userId is stored, and hidden once one exists. initScore
     * sets this both before and after its request.
     */
    @BindView(R.id.tv_login_main)
    TextView tvLoginMain;
    @BindView(R.id.tv_muban_main)
    TextView tvMubanMain;
    @BindView(R.id.tv_registration_main)
    TextView tvRegistrationMain;
    @BindView(R.id.tv_record_main)
    TextView tvRecordMain;
    /**
     * Shows the registered total from the claims response; tvNoticeMoneyMain below shows the
     * formatted total amount.
     */
    @BindView(R.id.tv_notice_number_main)
    TextView tvNoticeNumberMain;
    @BindView(R.id.tv_notice_money_main)
    TextView tvNoticeMoneyMain;
    @BindView(R.id.tv_notice_more_main)
    TextView tvNoticeMoreMain;
    @BindView(R.id.rv_notice_main)
    RecyclerView rvNoticeMain;
    @BindView(R.id.iv_logo_one)
    ImageView ivLogoOne;
    @BindView(R.id.tv_red_one)
    TextView tvRedOne;
    @BindView(R.id.tv_black_one)
    TextView tvBlackOne;
    /**
     * Its selected state mirrors the red/black tab: false while showRed is 0 and true while it is
     * 1. Every tab switch and initData keep the two in step.
     */
    @BindView(R.id.lv_red_black_one)
    LinearLayout lvRedBlackOne;
    @BindView(R.id.rv_roll_one)
    RecyclerView rvRollOne;
    @BindView(R.id.rv_red_black_one)
    RecyclerView rvRedBlackOne;

    /**
     * Checks real-name status before opening a screen. It posts the stored userId to getgrrz and
     * branches on grstates. A value of 2 starts the given activity, 1 shows an under-review toast,
     * and any other value builds a PwPrompt whose button leads to RealActivity. Callers pass 1 for
     * the record screen and 2 for the debt registration screen.
     */
    private void isReal(final Class<?> activity, final int type) {
        // The loading indicator opened here is closed in both onSuccess and onFailure. Any new
        // exit path from either callback needs its own dismiss, or the indicator stays up.
        LoadingUtil.show(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getgrrz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetgrrzBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetgrrzBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetgrrzBean bean, String msg) {
                        // grstates is read twice from the same response. For example, a response
                        // with 2 launches the target screen and never reaches the review or prompt
                        // branches.
                        if (bean.getGrrz().getGrstates() == 2) {
                            if (type == 1) {
                                startActivity(new Intent(getActivity(), activity));
                            } else {
                                startActivity(new Intent(getActivity(), activity));
                            }
                        } else if (bean.getGrrz().getGrstates() == 1) {
                            ToastUtils.showToast(getActivity(), "认证审核中");
                        } else {
                            // Any status other than 1 or 2 lands here, so every unrecognised
                            // status is treated as not yet verified.
                            new PwPrompt(getActivity(), "请完成实名认证", "去认证", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getActivity(), RealActivity.class));
                                }
                            });
                        }
                        // Runs after all three branches, so the indicator closes whichever outcome
                        // was taken.
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView. After unbind the
     * bound view fields are cleared.
     */
    Unbinder unbinder;
    /**
     * The same list object is handed to peopleAdapter in initView, and click handlers index into
     * it by adapter position. Updates must clear and refill it in place rather than assign a new
     * list.
     */
    List<GrwymdBean.GrwyEntity> peopleList = new ArrayList<>();
    HomeDefaultPeopleAdapter peopleAdapter;
    /**
     * Filled in place by initInst. The institution click handler reads jguserid from it by
     * position.
     */
    List<JgwymdBean.JgwyEntity> instituList = new ArrayList<>();
    HomeDefaultInstitutionsAdapter institutionsAdapter;
    /**
     * Filled by initZW. It may be left empty when the response has no list, and the notice click
     * handler indexes into it.
     */
    List<ClaimsBean.ListEntity> noticeList = new ArrayList<>();
    HomeNoticeAdapter noticeAdapter;

    /**
     * Rebuilt from the picture list on each initBanner success. The banner click handler looks up
     * the tapped page here by position.
     */
    List<BannerBean> bannerList = new ArrayList<>();

    /**
     * Greeting prefix chosen by initTime from the current hour. The getGRZX callback reuses it
     * when it appends the user's name.
     */
    String string = "";

    /**
     * Holds at most five entries, because initRollList copies only the first five of the response.
     */
    List<RollListBean.ListEntity> rollList = new ArrayList<>();
    OneRollAdapter rollAdapter;

    /**
     * Top level of the region tree from selectByPcode. It stays empty until initAds succeeds, and
     * the city click refuses to open the picker while it is empty.
     */
    private ArrayList<CityBean.ListEntity> options1Items = new ArrayList<>();
    /**
     * One list per entry of options1Items, at the same index, holding that entry's second-level
     * items with only name and code copied. The picker and its select callback depend on this
     * index alignment.
     */
    private ArrayList<ArrayList<CityBean.ListEntity.ChildEntity>> options2Items = new ArrayList<>();

    /**
     * Replaced with a freshly built picker on every city tap; no earlier instance is reused.
     */
    OptionsPickerView optionsPickerView;

    /**
     * Sent as citycode for the red and black lists and passed to RedBlackActivity. It keeps this
     * initial value until initData finds a saved cityCode or the user picks a city.
     */
    String cityCode = "110100";
    List<RBListBean.ListEntity> rbList = new ArrayList<>();
    RedBlackAdapter redBlackAdapter;
    /**
     * 0 means the red tab is active and 1 means the black tab. Each list callback compares against
     * it and discards a response that belongs to the other tab.
     */
    int showRed = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to a parent. The fragment framework adds the returned view
        // itself.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_one, null, false);
        // Must run before any bound field is touched below or in initView. Otherwise those fields
        // are still null.
        unbinder = ButterKnife.bind(this, inflate);

        // Makes onMessageEvent receive posted strings. EventBus requires the class to have at
        // least one @Subscribe method, which onMessageEvent provides.
        EventBus.getDefault().register(this);

        viewMain.setAlpha(0);

        // Starts on the people tab: people selected with white text, institutions unselected with
        // color6, and only the people list visible. This matches the tv_default_people_more_main
        // click branch.
        tvDefaultPeopleMoreMain.setSelected(true);
        tvDefaultPeopleMoreMain.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvDefaultInstitutionsMoreMain.setSelected(false);
        tvDefaultInstitutionsMoreMain.setTextColor(ContextCompat.getColor(getActivity(), R.color.color6));

        rvDefaultPeopleMain.setVisibility(View.VISIBLE);
        rvDefaultInstitutionsMain.setVisibility(View.GONE);

        // Starts the red/black switch on red, consistent with showRed's initial value of 0.
        lvRedBlackOne.setSelected(false);

        // Creates all adapters over the field lists. It has to come after bind because it uses the
        // bound RecyclerViews and refreshMain.
        initView();
        return inflate;
    }

    /**
     * Loads every home section through initData and also fetches the city tree. Refresh and
     * EventBus reloads call initData alone, so the tree is fetched only when this runs.
     */
    @Override
    public void GetData() {
        initData();
        initAds();
    }

    /**
     * Downloads the region tree and flattens it into the two index-aligned picker lists. For
     * example, provinces [A with cities a1, a2; B with none] give options1Items [A, B] and
     * options2Items [[a1, a2], [placeholder]].
     */
    private void initAds() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().selectByPcode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<CityBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<CityBean>(getActivity()) {
                    @Override
                    public void onSuccess(CityBean bean, String msg) {
                        // Both lists are cleared before refilling, so a repeated call does not
                        // append a second copy and break the index alignment with the picker.
                        options1Items.clear();
                        options2Items.clear();
                        options1Items.addAll(bean.getList());
                        for (int i = 0; i < options1Items.size(); i++) {
                            ArrayList<CityBean.ListEntity.ChildEntity> options2Items_01 = new ArrayList<>();
                            ArrayList<ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity>> options3Items_01 = new ArrayList<>();

                            // A province with no children still gets exactly one placeholder
                            // child. This way options2Items.get(i).get(0) exists for every
                            // province the picker can show.
                            if (options1Items.get(i).getChild() == null || options1Items.get(i).getChild().size() == 0) {
                                CityBean.ListEntity.ChildEntity childEntity = new CityBean.ListEntity.ChildEntity();
                                childEntity.setName("");
                                childEntity.setCode("");
                                ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity> objects = new ArrayList<>();
                                objects.add(new CityBean.ListEntity.ChildEntity.ChildXEntity());
                                childEntity.setChild(objects);
                                options2Items_01.add(childEntity);
                            } else {
                                // Each city is copied into a new ChildEntity that carries only
                                // name and code, so the picker's second column holds no nested
                                // data from the response.
                                for (int j = 0; j < options1Items.get(i).getChild().size(); j++) {

                                    //遍历该省份的所有城市
                                    CityBean.ListEntity.ChildEntity cityInfoBean2 = new CityBean.ListEntity.ChildEntity();
                                    String cityName2 = options1Items.get(i).getChild().get(j).getName();
                                    String citycode2 = options1Items.get(i).getChild().get(j).getCode();
                                    cityInfoBean2.setName(cityName2);
                                    cityInfoBean2.setCode(citycode2);
                                    options2Items_01.add(cityInfoBean2);

                                    //添加地区
                                    ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity> city_area_AreaList = new ArrayList<>();
                                    if (options1Items.get(i).getChild().get(j).getChild() == null || options1Items.get(i).getChild().get(j).getChild().size() == 0) {
                                        CityBean.ListEntity.ChildEntity.ChildXEntity childXEntity = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                        childXEntity.setName("");
                                        childXEntity.setCode("");
                                        city_area_AreaList.add(childXEntity);
                                    } else {
                                        for (int k = 0; k < options1Items.get(i).getChild().get(j).getChild().size(); k++) {
                                            String cityAreaName = options1Items.get(i).getChild().get(j).getChild().get(k).getName();
                                            String cityAreacode = options1Items.get(i).getChild().get(j).getChild().get(k).getCode();

                                            CityBean.ListEntity.ChildEntity.ChildXEntity cityInfoBeanArea = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                            cityInfoBeanArea.setCode(cityAreacode);
                                            cityInfoBeanArea.setName(cityAreaName);
                                            city_area_AreaList.add(cityInfoBeanArea);
                                        }
                                    }
                                    options3Items_01.add(city_area_AreaList);
                                }
                            }
                            /**
                             * 添加省份所有城市
                             */
                            options2Items.add(options2Items_01);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the tree stays as it was. If it was never loaded,
                        // options1Items stays empty and a city tap shows the
                        // initialisation-failure toast.
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Delivered on the main thread because initData and its callbacks update views. The two listed
     * tags reload every section except the city tree, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String string) {
        if (TextUtils.equals(string, EVETAG.REGIST_SUCCESS) || TextUtils.equals(string, EVETAG.REFRESH_ONE)) {
            initData();
        }
    }

    @OnClick({R.id.iv_msg_main, R.id.tv_muban_main, R.id.tv_registration_main, R.id.tv_notice_more_main, R.id.tv_record_main, R.id.tv_login_main, R.id.tv_default_main, R.id.tv_default_people_more_main, R.id.tv_default_institutions_more_main, R.id.tv_red_one, R.id.tv_black_one, R.id.tv_search_main, R.id.tv_city_one})
    public void onClick(View view) {
        // Every handled click is blocked here when UtilBox.isLogin returns false, including plain
        // navigation such as search or messages.
        if (!UtilBox.isLogin(getActivity())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_city_one:
                // The picker is built from options1Items and options2Items, so it is not opened
                // until initAds has filled them.
                if (options1Items.size() <= 0) {
                    ToastUtils.showToast(getActivity(), "城市初始化失败");
                    return;
                }
                initCity();
                break;
            case R.id.tv_search_main:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            // showRed is set before initRedList is called. That way, when the response arrives,
            // the guard in its callback matches this tab and a black response still in flight is
            // dropped.
            case R.id.tv_red_one:
                lvRedBlackOne.setSelected(false);
                tvRedOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvBlackOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
                showRed = 0;
                initRedList();
                break;
            // Mirror of the red branch. Setting showRed to 1 first lets the red list's late
            // response be discarded by its own guard.
            case R.id.tv_black_one:
                lvRedBlackOne.setSelected(true);
                tvRedOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
                tvBlackOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                showRed = 1;
                initBlackList();
                break;
            case R.id.iv_msg_main:
                startActivity(new Intent(getActivity(), MsgActivity.class));
                break;
            case R.id.tv_muban_main:
                startActivity(new Intent(getActivity(), HTListActivity.class));
                break;
            case R.id.tv_registration_main:
                // Registration and record screens open only after the real-name check in isReal
                // passes.
                isReal(AddDebtActivity.class, 2);
                break;
            case R.id.tv_record_main:
                isReal(AddRecordActivity.class, 1);
                break;
            case R.id.tv_notice_more_main:
                startActivity(new Intent(getActivity(), DebtActivity.class));
                break;
            // The people/institutions switch only changes styling and visibility. Both lists are
            // fetched by initData whichever one is shown.
            case R.id.tv_default_people_more_main:
                tvDefaultPeopleMoreMain.setSelected(true);
                tvDefaultPeopleMoreMain.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvDefaultInstitutionsMoreMain.setSelected(false);
                tvDefaultInstitutionsMoreMain.setTextColor(ContextCompat.getColor(getActivity(), R.color.color6));

                rvDefaultPeopleMain.setVisibility(View.VISIBLE);
                rvDefaultInstitutionsMain.setVisibility(View.GONE);
                break;
            case R.id.tv_default_institutions_more_main:
                tvDefaultPeopleMoreMain.setSelected(false);
                tvDefaultPeopleMoreMain.setTextColor(ContextCompat.getColor(getActivity(), R.color.color6));
                tvDefaultInstitutionsMoreMain.setSelected(true);
                tvDefaultInstitutionsMoreMain.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                rvDefaultPeopleMain.setVisibility(View.GONE);
                rvDefaultInstitutionsMain.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_login_main:
                startActivity(new Intent(getActivity(), QuickLoginActivity.class));
                break;
            case R.id.tv_default_main:
                startActivity(new Intent(getActivity(), CheckActivity.class));
                break;
        }
    }

    /**
     * Starts all section requests one after another. They run concurrently, so responses can
     * arrive in any order, and each callback writes only its own section.
     */
    private void initData() {
        initScore();
        initBanner();
        initPeople();
        initInst();
        initZW();
        initTime();
        initXX();
        initRollList();
        // The red/black list is requested only when a city has been saved. Without one, the
        // default cityCode is left unused here and rbList keeps whatever it held.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getStringData("cityCode"))) {
            cityCode = SharedPreferenceUtil.getStringData("cityCode");
            tvCityOne.setText(SharedPreferenceUtil.getStringData("city"));
            // Reapplies the switch styling for the current showRed before loading, so a refresh
            // keeps the tab the user last chose. For example, showRed 1 selects the switch and
            // calls initBlackList.
            if (showRed == 1) {
                lvRedBlackOne.setSelected(true);
                tvRedOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
                tvBlackOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                initBlackList();
            } else {
                lvRedBlackOne.setSelected(false);
                tvRedOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvBlackOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
                initRedList();
            }
        }
    }

    /**
     * Requests the first page (pageNo 0) of up to 5 red entries for cityCode. initBlackList writes
     * to the same rbList, so a response is applied only while its own tab is still selected.
     */
    private void initRedList() {
        // cityCode is read when the map is built. A city picked after this call has started does
        // not change this request.
        Map<String, String> map = new HashMap<>();
        map.put("citycode", cityCode);
        map.put("pageNo", "0");
        map.put("pageSize", "5");
        HttpUtils.getInstace().getRedList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<RBListBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<RBListBean>(getActivity()) {
                    @Override
                    public void onSuccess(RBListBean bean, String msg) {
                        if (showRed != 0) {
                            return;
                        }
                        rbList.clear();
                        rbList.addAll(bean.getList());
                        redBlackAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Same request shape as initRedList, but against getBlackList. Its response is applied only
     * while showRed is 1. For example, tapping black and then red quickly makes this callback
     * return without touching rbList.
     */
    private void initBlackList() {
        Map<String, String> map = new HashMap<>();
        map.put("citycode", cityCode);
        map.put("pageNo", "0");
        map.put("pageSize", "5");
        HttpUtils.getInstace().getBlackList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<RBListBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<RBListBean>(getActivity()) {
                    @Override
                    public void onSuccess(RBListBean bean, String msg) {
                        if (showRed != 1) {
                            return;
                        }
                        rbList.clear();
                        rbList.addAll(bean.getList());
                        redBlackAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Fetches the roll list and keeps only its head for the home screen.
     */
    private void initRollList() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getRollList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<RollListBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<RollListBean>(getActivity()) {
                    @Override
                    public void onSuccess(RollListBean bean, String msg) {
                        rollList.clear();
                        // The bound is min(size, 5). For example, a response of 8 entries copies
                        // indices 0 to 4, and a response of 3 copies all 3.
                        for (int i = 0; i < (bean.getList().size() > 5 ? 5 : bean.getList().size()); i++) {
                            rollList.add(bean.getList().get(i));
                        }
                        rollAdapter.notifyDataSetChanged();

                        // The whole section is hidden when nothing was copied and shown again when
                        // a later response has entries.
                        if (rollList.size() > 0) {
                            lvRollOne.setVisibility(View.VISIBLE);
                        } else {
                            lvRollOne.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Writes zeroed placeholder texts for the current login state before the request. That way the
     * previous user's figures are not left on screen while it runs or if it fails.
     */
    private void initScore() {
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            tvTitleMain.setText("平台数据概览");
            tvAbilityMain.setText("委托总数:0");
            tvEvelateMain.setText("履约总数:0");
            tvContributionMain.setText("违约总数:0");
            tvPerformanceMain.setText("债权总数:0");
            tvScoreMain.setVisibility(View.GONE);
            tvLoginMain.setVisibility(View.VISIBLE);
        } else {
            tvTitleMain.setText("价值总得分");
            tvScoreMain.setText("0");
            tvAbilityMain.setText("能力值:0");
            tvEvelateMain.setText("评价得分:0");
            tvContributionMain.setText("贡献值:0");
            tvPerformanceMain.setText("履约得分:0");
            tvScoreMain.setVisibility(View.VISIBLE);
            tvLoginMain.setVisibility(View.GONE);
        }

        Map<String, String> map = new HashMap<>();
        // The stored user id is sent when present. Otherwise the value sent is blank rather than
        // whatever getStringData returned.
        map.put("userid", TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId")) ? "" : SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getbranch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BranchBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BranchBean>(getActivity()) {
                    @Override
                    public void onSuccess(BranchBean bean, String msg) {
                        // Login state is read again when the response arrives, so the layout
                        // follows the state at that moment rather than at request time.
                        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                            tvTitleMain.setText("平台数据概览");
                            // Logged-out mode shows platform totals from the top-level fields of
                            // the response and keeps the login prompt visible.
                            tvAbilityMain.setText("委托总数:" + bean.getWTZS());
                            tvEvelateMain.setText("履约总数:" + bean.getLYZS());
                            tvContributionMain.setText("违约总数:" + bean.getWYZS());
                            tvPerformanceMain.setText("债权总数:" + bean.getZQZS());
                            tvScoreMain.setVisibility(View.GONE);
                            tvLoginMain.setVisibility(View.VISIBLE);
                        } else {
                            tvTitleMain.setText("价值总得分");
                            // Logged-in mode reads the nested branch object for the total score
                            // and its four parts.
                            tvScoreMain.setText(bean.getBranch().getBtotal());
                            tvAbilityMain.setText("能力值:" + bean.getBranch().getBability());
                            tvEvelateMain.setText("评价得分:" + bean.getBranch().getBevaluate());
                            tvContributionMain.setText("贡献值:" + bean.getBranch().getBcontribution());
                            tvPerformanceMain.setText("履约得分:" + bean.getBranch().getBperformance());
                            tvScoreMain.setVisibility(View.VISIBLE);
                            tvLoginMain.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Loads the first page of six claim notices together with the registration count and total
     * amount.
     */
    private void initZW() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "0");
        map.put("pageSize", "6");
        HttpUtils.getInstace().claims(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<ClaimsBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ClaimsBean>(getActivity()) {
                    @Override
                    public void onSuccess(ClaimsBean bean, String msg) {
                        tvNoticeNumberMain.setText("登记总人数:" + bean.getZong() + "人");
                        // zmoney is turned into a string and formatted by UtilBox.moneyFormatW2
                        // before the currency sign is prefixed.
                        tvNoticeMoneyMain.setText("债权总金额:¥" + UtilBox.moneyFormatW2(bean.getZmoney() + ""));
                        noticeList.clear();
                        // A null list leaves noticeList empty after the clear, so the section
                        // shows no rows rather than stale ones.
                        if (bean.getList() != null) {
                            noticeList.addAll(bean.getList());
                        }
                        noticeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * First page of six institutions, replacing instituList in place for the horizontal
     * institution list.
     */
    private void initInst() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "0");
        map.put("pageSize", "6");
        HttpUtils.getInstace().jgwymd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<JgwymdBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<JgwymdBean>(getActivity()) {
                    @Override
                    public void onSuccess(JgwymdBean bean, String msg) {
                        instituList.clear();
                        instituList.addAll(bean.getJgwy());
                        institutionsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * First page of six individuals. It is the only initData request that closes the refresh
     * header, so a pull ends when this one finishes.
     */
    private void initPeople() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "0");
        map.put("pageSize", "6");
        HttpUtils.getInstace().grwymd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GrwymdBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GrwymdBean>(getActivity()) {
                    @Override
                    public void onSuccess(GrwymdBean bean, String msg) {
                        // refreshMain is null after unbind, so the check avoids a null dereference
                        // when the response lands after onDestroyView but before DESTROY disposes
                        // it.
                        if (refreshMain != null) {
                            refreshMain.closeHeaderOrFooter();
                        }
                        peopleList.clear();
                        peopleList.addAll(bean.getGrwy());
                        peopleAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        if (refreshMain != null) {
                            refreshMain.closeHeaderOrFooter();
                        }
                    }
                });
    }

    /**
     * Picks a greeting prefix from the 24-hour clock. For example, hour 14 falls in the 13 to 17
     * range and takes the afternoon prefix. The ranges cover 0 to 23 with no gaps, so the field is
     * always set.
     */
    private void initTime() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);

        if (hour >= 0 && hour < 6) {
            string = "凌晨";
        } else if (hour >= 6 && hour < 8) {
            string = "清晨";
        } else if (hour >= 8 && hour < 11) {
            string = "上午";
        } else if (hour >= 11 && hour < 13) {
            string = "中午";
        } else if (hour >= 13 && hour < 18) {
            string = "下午";
        } else if (hour >= 18 && hour < 22) {
            string = "晚上";
        } else if (hour >= 22 && hour < 24) {
            string = "午夜";
        }
        // Shows the bare greeting at once. The request below can only append a name to it.
        if (tvTimeMain != null) {
            tvTimeMain.setText(string + "好!");
        }

        // With no stored user, the greeting stays generic and no profile request is made.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getGRZX(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<FourBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<FourBean>(getActivity()) {
                    @Override
                    public void onSuccess(FourBean bean, String msg) {
                        // A response without a user object leaves the greeting set above
                        // unchanged.
                        if (bean.getUser() == null) {
                            return;
                        }
                        if (tvTimeMain != null) {
                            tvTimeMain.setText(string + "好!" + UtilBox.isNull(bean.getUser().getName()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Fetches the banner pictures and rebuilds the carousel. Image and type paths are each
     * prefixed with the same file-server base path, and ptext is kept as the page content.
     */
    private void initBanner() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getall(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetCallBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetCallBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetCallBean bean, String msg) {
                        bannerList.clear();
                        for (int i = 0; i < bean.getPicture().size(); i++) {
                            BannerBean bannerBean = new BannerBean();
                            bannerBean.setImgUrl("https://www.server.example/files/" + bean.getPicture().get(i).getPimgs());
                            bannerBean.setHtmlUrl(bean.getPicture().get(i).getPtext());
                            bannerBean.setType("https://www.server.example/files/" + bean.getPicture().get(i).getPtype());
                            bannerList.add(bannerBean);
                        }

                        // Pages are reset on every success. Looping is on, the indicator is
                        // right-aligned, and pages advance every 3000 ms.
                        bannerMain.setPages(new CBViewHolderCreator() {
                                                @Override
                                                public LocalImageHolderView createHolder(View itemView) {
                                                    return new LocalImageHolderView(getActivity(), itemView);
                                                }

                                                @Override
                                                public int getLayoutId() {
                                                    return R.layout.layout_img;
                                                }
                                            }, bannerList)
                                .setCanLoop(true)
                                .setPageIndicator(new int[]{R.drawable.banner_select_no, R.drawable.banner_select_yes})
                                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                                .startTurning(3000)
                                .setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // The tapped page's ptext is passed to H5Activity as
                                        // content, looked up in bannerList by the carousel's
                                        // position.
                                        startActivity(new Intent(getActivity(), H5Activity.class).putExtra("title", "详情").putExtra("content", bannerList.get(position).getHtmlUrl()));
                                    }
                                });
                    }

                    // Failures are silent here, so the carousel keeps any pages from an earlier
                    // success.
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Loads the logo file name from getxx and shows it as a circular image after prefixing the
     * file-server base path.
     */
    private void initXX() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getxx(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetxxBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetxxBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetxxBean bean, String msg) {
                        GlideUtil.ShowCircleImg(getActivity(), "https://www.server.example/files/" + bean.getLOGO(), ivLogoOne);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Sets up the refresh behaviour and one adapter per list. Each adapter wraps its field list,
     * which later callbacks refill in place.
     */
    private void initView() {
        refreshMain.setRefreshHeader(new ClassicsHeader(getActivity()));
        // Only pull-down refresh is used; no load-more footer is offered.
        refreshMain.setEnableLoadMore(false);
        refreshMain.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads every section except the city tree. The header is closed by
                // initPeople's callback, not here.
                initData();
            }
        });

        peopleAdapter = new HomeDefaultPeopleAdapter(getActivity(), peopleList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // People and institution rows scroll sideways; the notice, roll and red/black lists use
        // the default vertical layout.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDefaultPeopleMain.setLayoutManager(linearLayoutManager);
        rvDefaultPeopleMain.setAdapter(peopleAdapter);
        peopleAdapter.setOnItemClickListener(new com.fenlania.hjhh.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opening a person's details needs login. The id is sent as a string built from
                // gruserid.
                if (!UtilBox.isLogin(getActivity())) {
                    return;
                }
                startActivity(new Intent(getActivity(), PeopleDetailsActivity.class).putExtra("id", "" + peopleList.get(position).getGruserid()));
            }
        });

        institutionsAdapter = new HomeDefaultInstitutionsAdapter(getActivity(), instituList);
        LinearLayoutManager linearLayoutManager_01 = new LinearLayoutManager(getActivity());
        linearLayoutManager_01.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDefaultInstitutionsMain.setLayoutManager(linearLayoutManager_01);
        rvDefaultInstitutionsMain.setAdapter(institutionsAdapter);
        institutionsAdapter.setOnItemClickListener(new com.fenlania.hjhh.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!UtilBox.isLogin(getActivity())) {
                    return;
                }
                startActivity(new Intent(getActivity(), InstituDetailsActivity.class).putExtra("id", "" + instituList.get(position).getJguserid()));
            }
        });

        noticeAdapter = new HomeNoticeAdapter(getActivity(), noticeList);
        rvNoticeMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNoticeMain.setAdapter(noticeAdapter);

        noticeAdapter.setOnItemClickListener(new com.fenlania.hjhh.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!UtilBox.isLogin(getActivity())) {
                    return;
                }
                // Personal entries send gccardnumber as cardNumber, and all others send number.
                // For example, a row whose type is the personal label passes its gccardnumber,
                // while an institution row passes its number. The raw type also goes along.
                startActivity(new Intent(getActivity(), DbetListActivity.class).putExtra("cardNumber", TextUtils.equals("个人", noticeList.get(position).getType()) ? noticeList.get(position).getGccardnumber() : noticeList.get(position).getNumber()).putExtra("type", noticeList.get(position).getType()));
            }
        });

        rollAdapter = new OneRollAdapter(getActivity(), rollList);
        rvRollOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRollOne.setAdapter(rollAdapter);
        rollAdapter.setOnItemClickListener(new com.fenlania.hjhh.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        redBlackAdapter = new RedBlackAdapter(getActivity(), rbList);
        rvRedBlackOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRedBlackOne.setAdapter(redBlackAdapter);
        redBlackAdapter.setOnItemClickListener(new com.fenlania.hjhh.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the full list rather than the tapped entry: position is ignored, and only
                // cityCode and the active tab in showRed are passed.
                startActivity(new Intent(getActivity(), RedBlackActivity.class).putExtra("cityCode", cityCode).putExtra("type", showRed));
            }
        });

        nsvMain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }

    /**
     * Builds a two-level province/city picker from the lists made by initAds. A selection stores
     * the city and reloads the active red or black list.
     */
    private void initCity() {
        //条件选择器
        optionsPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            // Only the first two indices are used. For example, options1 2 and option2 0 take code
            // and name from options2Items.get(2).get(0).
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                cityCode = options2Items.get(options1).get(option2).getCode();
                tvCityOne.setText(options2Items.get(options1).get(option2).getName());
                // Saved so that initData restores this city and its label on the next load instead
                // of the default code.
                SharedPreferenceUtil.SaveData("cityCode", cityCode);
                SharedPreferenceUtil.SaveData("city", options2Items.get(options1).get(option2).getName());

                // Reloads whichever tab showRed marks as active, using the cityCode just assigned.
                if (showRed == 1) {
                    initBlackList();
                } else {
                    initRedList();
                }
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(16)
                .setTitleSize(20)
                .setTitleColor(ContextCompat.getColor(getActivity(), R.color.color3))
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.color9))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(getActivity(), R.color.white))
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .build();
        // The third level is passed as null, so the picker shows only province and city columns.
        optionsPickerView.setPicker(options1Items, options2Items, null);
        optionsPickerView.show();
    }

    /**
     * After super runs, unbind releases the ButterKnife bindings and clears the view fields. Any
     * callback that touches views after this point sees null fields.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
