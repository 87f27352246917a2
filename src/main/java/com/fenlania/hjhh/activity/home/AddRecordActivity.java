/*
 * Drives a four-step form for filing a record. The four step fragments sit in a NoScrollViewPager,
 * and a row of icons, labels and connector lines marks how far the user has come. Form values live
 * in the shared AddRecordInfo object. onCreate clears it, then fills it from the "otherId" extras
 * or, when an "id" extra is present, from a getBAbyid request. The request's result is copied
 * field by field, and then the string event "ADD_RECORD_INIT_DATA" is posted on the default
 * EventBus. The index field mirrors the selected page and drives setNextPage, setLastPage and both
 * back paths.
 */
package com.fenlania.hjhh.activity.home;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.TabFragmentAdapter;
import com.fenlania.hjhh.bean.AddRecordInfo;
import com.fenlania.hjhh.bean.GetBAbyidBean;
import com.fenlania.hjhh.bean.GetxxBean;
import com.fenlania.hjhh.fragment.home.AddRecordFourFragment;
import com.fenlania.hjhh.fragment.home.AddRecordOneFragment;
import com.fenlania.hjhh.fragment.home.AddRecordThreeFragment;
import com.fenlania.hjhh.fragment.home.AddRecordTwoFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwTerms;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.view.NoScrollViewPager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddRecordActivity extends BaseActivity {


    /**
     * Step indicator views: iv1 to iv4 are step icons, tv1 to tv4 their labels, and line1 to line3
     * the connectors between them. iv1 and tv1 are never changed by initDefult or the page
     * listener, so they keep the state the layout gives them.
     */
    @BindView(R.id.iv1_add_record)
    ImageView iv1AddRecord;
    @BindView(R.id.line1_add_record)
    View line1AddRecord;
    @BindView(R.id.iv2_add_record)
    ImageView iv2AddRecord;
    @BindView(R.id.line2_add_record)
    View line2AddRecord;
    @BindView(R.id.iv3_add_record)
    ImageView iv3AddRecord;
    @BindView(R.id.line3_add_record)
    View line3AddRecord;
    @BindView(R.id.iv4_add_record)
    ImageView iv4AddRecord;
    @BindView(R.id.tv1_add_record)
    TextView tv1AddRecord;
    @BindView(R.id.tv2_add_record)
    TextView tv2AddRecord;
    @BindView(R.id.tv3_add_record)
    TextView tv3AddRecord;
    @BindView(R.id.tv4_add_record)
    TextView tv4AddRecord;
    /**
     * Holds the four step fragments in order, pages 0 to 3.
     */
    @BindView(R.id.vp_add_record)
    NoScrollViewPager vpAddRecord;

    /**
     * Position of the selected page, 0 to 3. It is only written in onPageSelected, so it stays 0
     * until the pager reports a selection.
     */
    int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run before initView, which uses the bound views; they are still null before
        // this call.
        ButterKnife.bind(this);
        // ADJUST_PAN makes the window pan instead of resize when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initView();
        // Clearing comes before initData and initDetails so that the values they write are not
        // wiped, while values left by an earlier form are dropped.
        AddRecordInfo.clear();
        initData();
        // The getBAbyid response is delivered on the main thread after onCreate returns. If both
        // "id" and "otherId" extras are set, that response overwrites the other-party values
        // initDetails writes here.
        initDetails();
    }

    /**
     * Only acts when an "otherId" extra is given. It jumps to step 2 and stores the logged-in
     * "userId" from preferences as Fquserid, plus the other party's id and identity. The identity
     * defaults to 1 when the "othrIdentity" extra is absent.
     */
    private void initDetails() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("otherId"))) {
            vpAddRecord.setCurrentItem(1);
            AddRecordInfo.getAddRecordInfo().setFquserid(SharedPreferenceUtil.getStringData("userId"));
            AddRecordInfo.getAddRecordInfo().setOthrId(getIntent().getStringExtra("otherId"));
            AddRecordInfo.getAddRecordInfo().setOthrIdentity(getIntent().getIntExtra("othrIdentity", 1));
        }
    }

    /**
     * Without an "id" extra this returns at once and the form starts empty. Otherwise it stores
     * the id as krid, marks the form with setIsRestart(1) and requests that record from the server
     * with the id and the stored "userId".
     */
    private void initData() {
        if (TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            return;
        }

        AddRecordInfo.getAddRecordInfo().setKrid(getIntent().getStringExtra("id"));
        AddRecordInfo.getAddRecordInfo().setIsRestart(1);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // Work runs on the io scheduler and results arrive on the main thread. bindUntilEvent
        // disposes the subscription at DESTROY, so neither callback runs after the activity is
        // destroyed.
        HttpUtils.getInstace().getBAbyid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetBAbyidBean>(this) {
                    @Override
                    public void onSuccess(GetBAbyidBean getBAbyidBean, String msg) {
                        AddRecordInfo.getAddRecordInfo().setFquserid(SharedPreferenceUtil.getStringData("userId"));
                        // Party A's user id is turned into a string and compared with the
                        // logged-in id. If they match, the other party is party B and krtype and
                        // othrIdentity are copied unchanged. Otherwise the two type values are
                        // swapped: for a record with krtype 1 and othrIdentity 2, party B ends up
                        // with krtype 2 and othrIdentity 1.
                        if (TextUtils.equals(getBAbyidBean.getKeep().getJfuserid() + "", SharedPreferenceUtil.getStringData("userId"))) {//甲方我登录
                            AddRecordInfo.getAddRecordInfo().setOthrId(getBAbyidBean.getKeep().getYfuserid() + "");
                            AddRecordInfo.getAddRecordInfo().setMyIdentity(1);//我是1 甲方
                            AddRecordInfo.getAddRecordInfo().setKrtype(getBAbyidBean.getKeep().getKrtype());
                            AddRecordInfo.getAddRecordInfo().setOthrIdentity(getBAbyidBean.getKeep().getOthrIdentity());
                        } else {
                            AddRecordInfo.getAddRecordInfo().setOthrId(getBAbyidBean.getKeep().getJfuserid() + "");
                            AddRecordInfo.getAddRecordInfo().setMyIdentity(2);//我是2 乙方
                            AddRecordInfo.getAddRecordInfo().setKrtype(getBAbyidBean.getKeep().getOthrIdentity());
                            AddRecordInfo.getAddRecordInfo().setOthrIdentity(getBAbyidBean.getKeep().getKrtype());
                        }
                        AddRecordInfo.getAddRecordInfo().setKrtypename(getBAbyidBean.getKeep().getKrtypename());
                        //合同标的
                        AddRecordInfo.getAddRecordInfo().setContractbd(getBAbyidBean.getKeep().getContractbd());
                        //合同金额
                        AddRecordInfo.getAddRecordInfo().setContractmoney(getBAbyidBean.getKeep().getContractmoney() + "");
                        //还款方式
                        AddRecordInfo.getAddRecordInfo().setFkmode(getBAbyidBean.getKeep().getFkmode());
                        //还款期数
                        AddRecordInfo.getAddRecordInfo().setFterm(getBAbyidBean.getKeep().getFterm() + "");
                        //逾期利息
                        AddRecordInfo.getAddRecordInfo().setFzinterest(getBAbyidBean.getKeep().getFzinterest() + "");
                        //还款周期
                        AddRecordInfo.getAddRecordInfo().setFcycle(getBAbyidBean.getKeep().getFcycle() + "");
                        //首次还款日
                        AddRecordInfo.getAddRecordInfo().setFirstfktime(getBAbyidBean.getKeep().getFirstfktime() + "");
                        //每次还款额
                        AddRecordInfo.getAddRecordInfo().setEverytimemoney(getBAbyidBean.getKeep().getEverytimemoney() + "");
                        //甲方
                        AddRecordInfo.getAddRecordInfo().setJfobligation(getBAbyidBean.getKeep().getJfobligation());
                        //乙方
                        AddRecordInfo.getAddRecordInfo().setYfobligation(getBAbyidBean.getKeep().getYfobligation());
                        //备注
                        AddRecordInfo.getAddRecordInfo().setRemarks(getBAbyidBean.getKeep().getRemarks());
                        //凭证
                        AddRecordInfo.getAddRecordInfo().setVoucherimg(getBAbyidBean.getKeep().getVoucherimg());
                        //甲方代表
                        AddRecordInfo.getAddRecordInfo().setJfrepresentativeone(getBAbyidBean.getKeep().getJfrepresentativeone());
                        AddRecordInfo.getAddRecordInfo().setJfrepresentativetwo(getBAbyidBean.getKeep().getJfrepresentativetwo());
                        AddRecordInfo.getAddRecordInfo().setJfrepresentativethree(getBAbyidBean.getKeep().getJfrepresentativethree());
                        //乙方代表
                        AddRecordInfo.getAddRecordInfo().setYfrepresentativeone(getBAbyidBean.getKeep().getYfrepresentativeone());
                        AddRecordInfo.getAddRecordInfo().setYfrepresentativetwo(getBAbyidBean.getKeep().getYfrepresentativetwo());
                        AddRecordInfo.getAddRecordInfo().setYfrepresentativethree(getBAbyidBean.getKeep().getYfrepresentativethree());
                        //合同名称
                        AddRecordInfo.getAddRecordInfo().setContractname(getBAbyidBean.getKeep().getContractname());
                        // Posted only after every field above is set, so a subscriber reading
                        // AddRecordInfo on this event sees the whole record.
                        EventBus.getDefault().post("ADD_RECORD_INIT_DATA");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(AddRecordActivity.this.mContext, msg);
                    }
                });
    }

    /**
     * isShow limits the getxx request to the first focus change of this instance, whatever
     * hasFocus is. It is set before the request starts, so later focus changes cannot start a
     * second request even while the first is pending.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!isShow) {
            isShow = true;
            Map<String, String> map = new HashMap<>();
            map.put("", "");
            HttpUtils.getInstace().getxx(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<GetxxBean>(mContext) {
                        @Override
                        public void onSuccess(GetxxBean getxxBean, String msg) {
                            // The getTJTK value from the response is passed to a new PwTerms, and
                            // the instance is not stored.
                            new PwTerms(AddRecordActivity.this.mContext, getxxBean.getTJTK());
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showToast(AddRecordActivity.this.mContext, msg);
                        }
                    });
        }
    }

    /**
     * Builds the pager with the four step fragments, with empty titles and tags "0" to "3". It
     * attaches the indicator listener, then moves to step 2 when an "id" extra is present.
     */
    private void initView() {
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        tabFragmentAdapter.addTab(new AddRecordOneFragment(), "", "0");
        tabFragmentAdapter.addTab(new AddRecordTwoFragment(), "", "1");
        tabFragmentAdapter.addTab(new AddRecordThreeFragment(), "", "2");
        tabFragmentAdapter.addTab(new AddRecordFourFragment(), "", "3");
        vpAddRecord.setAdapter(tabFragmentAdapter);
        vpAddRecord.setCurrentItem(0);
        // A limit of 4 with only four pages keeps every created page alive, so step fragments are
        // not torn down while the user moves between steps.
        vpAddRecord.setOffscreenPageLimit(4);
        vpAddRecord.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updated first so that setNextPage, setLastPage and the back handlers see the new
                // position.
                index = position;
                initDefult();
                if (position == 3) {
                    iv2AddRecord.setSelected(true);
                    tv2AddRecord.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                    iv3AddRecord.setSelected(true);
                    tv3AddRecord.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                    iv4AddRecord.setSelected(true);
                    tv4AddRecord.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                    line1AddRecord.setSelected(true);
                    line2AddRecord.setSelected(true);
                    line3AddRecord.setSelected(true);
                } else if (position == 2) {
                    iv2AddRecord.setSelected(true);
                    tv2AddRecord.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                    iv3AddRecord.setSelected(true);
                    tv3AddRecord.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                    line1AddRecord.setSelected(true);
                    line2AddRecord.setSelected(true);
                } else if (position == 1) {
                    iv2AddRecord.setSelected(true);
                    tv2AddRecord.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                    line1AddRecord.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This runs after the listener is attached, so the jump fires onPageSelected and updates
        // index and the indicator.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            vpAddRecord.setCurrentItem(1);
        }
    }

    /**
     * Returns steps 2 to 4 and all three connector lines to the unselected state with color6
     * labels, ready for onPageSelected to relight them.
     */
    private void initDefult() {
        iv2AddRecord.setSelected(false);
        tv2AddRecord.setTextColor(ContextCompat.getColor(mContext, R.color.color6));
        iv3AddRecord.setSelected(false);
        tv3AddRecord.setTextColor(ContextCompat.getColor(mContext, R.color.color6));
        iv4AddRecord.setSelected(false);
        tv4AddRecord.setTextColor(ContextCompat.getColor(mContext, R.color.color6));
        line1AddRecord.setSelected(false);
        line2AddRecord.setSelected(false);
        line3AddRecord.setSelected(false);
    }


    @Override
    public int setBaseView() {
        return R.layout.activity_add_record;
    }

    @Override
    public String setTitleText() {
        return "合约备案";
    }


    /**
     * Moves one page forward from index; from index 1 it selects page 2. Nothing happens when
     * vpAddRecord is null.
     */
    public void setNextPage() {
        if (index > 3 || vpAddRecord == null) return;
        vpAddRecord.setCurrentItem(index + 1);
    }

    /**
     * Moves one page back; on page 0, or when vpAddRecord is null, nothing happens. From index 2
     * it selects page 1.
     */
    public void setLastPage() {
        if (index <= 0 || vpAddRecord == null) return;
        vpAddRecord.setCurrentItem(index - 1);
    }

    /**
     * True once the terms request has been sent in this activity instance.
     */
    boolean isShow;

    /**
     * Hides the keyboard, then finishes on page 0. On a later page it also finishes at once in the
     * "otherId" flow, and in the "id" flow when on page 1, because both flows start at step 2. In
     * every other case it goes back one page. For example, an "id" flow on page 3 goes to page 2,
     * then page 1, then finishes.
     */
    @Override
    public void backListener() {
        UtilBox.hintKeyboard(this);
        if (index != 0) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("otherId"))) {
                finish();
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))&& index==1) {
                finish();
            } else {
                vpAddRecord.setCurrentItem(index - 1);
            }
        } else {
            finish();
        }
    }

    /**
     * Applies the backListener rules to the hardware back key, but without hiding the keyboard.
     * Returning true consumes the key, so the default back handling does not finish the activity.
     * Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (index != 0) {
                if (!TextUtils.isEmpty(getIntent().getStringExtra("otherId"))) {
                    finish();
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))&& index==1) {
                    finish();
                } else {
                    vpAddRecord.setCurrentItem(index - 1);
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
