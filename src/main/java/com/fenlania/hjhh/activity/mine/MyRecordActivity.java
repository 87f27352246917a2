/*
 * Shows the user's records split into seven status pages in a ViewPager, above which sits a row of
 * text labels that carry per-status counts, each with an indicator view beneath it. onCreate binds
 * the views, registers with EventBus, builds the pages and fetches the counts, and a
 * REFRESH_MYRECORD event fetches them again. A tap on a label sets the shared index field.
 * initLayout then uses that index both to show the one matching indicator and to move the pager.
 * Because of this, the label-to-index mapping in onClick must follow the page order built in
 * initView.
 */
package com.fenlania.hjhh.activity.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.TabFragmentAdapter;
import com.fenlania.hjhh.bean.MykrNumerBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.fragment.mine.MyRecordFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyRecordActivity extends BaseActivity {

    @BindView(R.id.tv_all_my_record)
    TextView tvAllMyRecord;
    @BindView(R.id.view_all_my_record)
    View viewAllMyRecord;
    @BindView(R.id.tv_dqs_my_record)
    TextView tvDqsMyRecord;
    @BindView(R.id.view_dqs_my_record)
    View viewDqsMyRecord;
    @BindView(R.id.tv_dzf_my_record)
    TextView tvDzfMyRecord;
    @BindView(R.id.view_dzf_my_record)
    View viewDzfMyRecord;
    @BindView(R.id.tv_lyz_my_record)
    TextView tvLyzMyRecord;
    @BindView(R.id.view_lyz_my_record)
    View viewLyzMyRecord;
    @BindView(R.id.tv_ywc_my_record)
    TextView tvYwcMyRecord;
    @BindView(R.id.view_ywc_my_record)
    View viewYwcMyRecord;
    @BindView(R.id.tv_ywy_my_record)
    TextView tvYwyMyRecord;
    @BindView(R.id.view_ywy_my_record)
    View viewYwyMyRecord;
    @BindView(R.id.tab_my_record)
    SlidingTabLayout tabMyRecord;
    @BindView(R.id.vp_my_record)
    ViewPager vpMyRecord;
    @BindView(R.id.tv_jgqr_my_record)
    TextView tvJgqrMyRecord;
    @BindView(R.id.view_jgqr_my_record)
    View viewJgqrMyRecord;

    /**
     * Selected pager position, 0 to 6, shared by onClick, initView and initLayout; it follows the
     * page order in initView, not the order the labels are declared.
     */
    int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first because initView and setNumber both touch the bound views.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; without that, the bus would keep delivering to
        // a destroyed activity and keep it referenced.
        EventBus.getDefault().register(this);
        initView();
        setNumber();
    }

    /**
     * Any String posted to the bus arrives here on the main thread; only REFRESH_MYRECORD triggers
     * a refetch, and every other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String eventTag) {
        if (TextUtils.equals(eventTag, EVETAG.REFRESH_MYRECORD)) {
            setNumber();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches the seven per-status counts for the stored user id and writes them into the labels;
     * a label shows its count in parentheses only when that count is above zero.
     */
    private void setNumber() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // The request runs on the IO scheduler and the result is observed on the main thread
        // because onSuccess sets TextView text; bindUntilEvent(DESTROY) drops the subscription at
        // destruction so the callback never touches released views.
        HttpUtils.getInstace().mykrNumer(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MykrNumerBean>(mContext) {
                    @Override
                    public void onSuccess(MykrNumerBean bean, String str) {
                        // Example: num2 = 3 turns the second label into "待签署(3)", while 0 or a
                        // negative value leaves the bare "待签署", so a refresh that brings a count
                        // to zero also removes an old number.
                        if (bean.getNum1() > 0) {
                            tvAllMyRecord.setText("全部(" + bean.getNum1() + ")");
                        } else {
                            tvAllMyRecord.setText("全部");
                        }
                        if (bean.getNum2() > 0) {
                            tvDqsMyRecord.setText("待签署(" + bean.getNum2() + ")");
                        } else {
                            tvDqsMyRecord.setText("待签署");
                        }
                        if (bean.getNum3() > 0) {
                            tvDzfMyRecord.setText("待支付(" + bean.getNum3() + ")");
                        } else {
                            tvDzfMyRecord.setText("待支付");
                        }
                        if (bean.getNum4() > 0) {
                            tvLyzMyRecord.setText("履约中(" + bean.getNum4() + ")");
                        } else {
                            tvLyzMyRecord.setText("履约中");
                        }
                        if (bean.getNum5() > 0) {
                            tvYwcMyRecord.setText("已完成(" + bean.getNum5() + ")");
                        } else {
                            tvYwcMyRecord.setText("已完成");
                        }
                        if (bean.getNum6() > 0) {
                            tvYwyMyRecord.setText("已违约(" + bean.getNum6() + ")");
                        } else {
                            tvYwyMyRecord.setText("已违约");
                        }
                        // num7 feeds the label whose page sits at position 4 in initView, not a
                        // seventh position.
                        if (bean.getNum7() > 0) {
                            tvJgqrMyRecord.setText("结果确认(" + bean.getNum7() + ")");
                        } else {
                            tvJgqrMyRecord.setText("结果确认");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only the message is shown; the labels keep whatever text they
                        // already had.
                        ToastUtils.showToast(MyRecordActivity.this.mContext, msg);
                    }
                });
    }

    @OnClick({R.id.tv_all_my_record, R.id.tv_dqs_my_record, R.id.tv_dzf_my_record,
            R.id.tv_lyz_my_record, R.id.tv_ywc_my_record, R.id.tv_ywy_my_record, R.id.tv_jgqr_my_record})
    public void onClick(View view) {
        // Ids map to the page positions built in initView, where the jgqr page is fourth from
        // zero, so it gets 4 and ywc and ywy shift to 5 and 6; reordering pages there needs the
        // same change here and in initLayout.
        switch (view.getId()) {
            case R.id.tv_all_my_record:
                index = 0;
                break;
            case R.id.tv_dqs_my_record:
                index = 1;
                break;
            case R.id.tv_dzf_my_record:
                index = 2;
                break;
            case R.id.tv_lyz_my_record:
                index = 3;
                break;
            case R.id.tv_ywc_my_record:
                index = 5;
                break;
            case R.id.tv_ywy_my_record:
                index = 6;
                break;
            case R.id.tv_jgqr_my_record:
                index = 4;
                break;
        }
        // Runs after every case so the indicator and the page always change together.
        initLayout();
    }

    /**
     * Makes exactly one indicator visible, the one whose position equals index, then shows that
     * page; INVISIBLE rather than GONE keeps each hidden indicator's space so the label row does
     * not shift.
     */
    private void initLayout() {
        viewAllMyRecord.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        viewDqsMyRecord.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        viewDzfMyRecord.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
        viewLyzMyRecord.setVisibility(index == 3 ? View.VISIBLE : View.INVISIBLE);
        viewJgqrMyRecord.setVisibility(index == 4 ? View.VISIBLE : View.INVISIBLE);
        viewYwcMyRecord.setVisibility(index == 5 ? View.VISIBLE : View.INVISIBLE);
        viewYwyMyRecord.setVisibility(index == 6 ? View.VISIBLE : View.INVISIBLE);
        vpMyRecord.setCurrentItem(index);
    }

    private void initView() {
        // The seven addTab calls fix positions 0 to 6 used by index; the third arguments run "1"
        // to "7" but "7" sits at position 4, so those values are not positions.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        adapter.addTab(new MyRecordFragment(), "全部", "1");
        adapter.addTab(new MyRecordFragment(), "待签署", "2");
        adapter.addTab(new MyRecordFragment(), "待支付", "3");
        adapter.addTab(new MyRecordFragment(), "履约中", "4");
        adapter.addTab(new MyRecordFragment(), "结果确认", "7");
        adapter.addTab(new MyRecordFragment(), "已完成", "5");
        adapter.addTab(new MyRecordFragment(), "已违约", "6");
        vpMyRecord.setAdapter(adapter);
        vpMyRecord.setCurrentItem(0);
        // The pager keeps this many pages alive on each side of the current one, so a limit of 7
        // with seven pages keeps every fragment alive when jumping between distant labels.
        vpMyRecord.setOffscreenPageLimit(7);
        // An "index" extra of 1 opens the second page with its indicator; any other value, or no
        // extra, stays on page 0 and leaves the indicators as the layout defines them.
        if(getIntent().getIntExtra("index",0) == 1){
            index = 1;
            initLayout();
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_my_record;
    }

    @Override
    public String setTitleText() {
        return "我要备案";
    }
}
