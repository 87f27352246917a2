/*
 * Shows a summary of four message categories for the stored user: for each, the latest message
 * text and a "new" marker. initData sends a request with the user id from shared preferences,
 * behind a loading dialog. The callback updates each category from the first entry of its list.
 * The screen registers with EventBus in onCreate, unregisters in onDestroy, and reloads on a
 * "REFRESH_MSG" string event so other screens can trigger a refresh. Tapping a category row opens
 * MsgListActivity with a type value from 1 to 4.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GettzBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */
public class MsgActivity extends BaseActivity {
    /**
     * Each category uses three views: a new-message marker (tv..NewMsg), a text for the latest
     * content (tv..Msg) and the clickable row (lv..Msg).
     */
    @BindView(R.id.tv_hk_new_msg)
    TextView tvHkNewMsg;
    @BindView(R.id.tv_hk_msg)
    TextView tvHkMsg;
    @BindView(R.id.lv_hk_msg)
    LinearLayout lvHkMsg;
    @BindView(R.id.tv_ba_new_msg)
    TextView tvBaNewMsg;
    @BindView(R.id.tv_ba_msg)
    TextView tvBaMsg;
    @BindView(R.id.lv_ba_msg)
    LinearLayout lvBaMsg;
    @BindView(R.id.tv_zq_new_msg)
    TextView tvZqNewMsg;
    @BindView(R.id.tv_zq_msg)
    TextView tvZqMsg;
    @BindView(R.id.lv_zq_msg)
    LinearLayout lvZqMsg;
    @BindView(R.id.tv_xt_new_msg)
    TextView tvXtNewMsg;
    @BindView(R.id.tv_xt_msg)
    TextView tvXtMsg;
    @BindView(R.id.lv_xt_msg)
    LinearLayout lvXtMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy; without that call EventBus would keep a
        // reference to the finished activity.
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * Runs on the main thread, so it can call initData directly. TextUtils.equals also accepts a
     * null string, and any other text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String s) {
        if (TextUtils.equals(s, "REFRESH_MSG")) {
            initData();
        }
    }

    private void initData() {
        // Shown before the request; both onSuccess and onFailure dismiss it.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().gettz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GettzBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GettzBean>(mContext) {
                    @Override
                    public void onSuccess(GettzBean data, String msg) {
                        LoadingUtil.dismiss();
                        // Only the first entry of each list is read. An nstates value of 0 shows
                        // the marker and puts the entry's content in the row text. Any other value
                        // hides the marker and shows the placeholder "暂无新消息". For example, a first
                        // entry with nstates 0 and content "A" gives a visible marker and the text
                        // "A".
                        if (data.getHK().size() > 0) {
                            if (data.getHK().get(0).getNstates() == 0) {
                                tvHkNewMsg.setVisibility(View.VISIBLE);
                                tvHkMsg.setText(data.getHK().get(0).getNcontent());
                            } else {
                                tvHkMsg.setText("暂无新消息");
                                tvHkNewMsg.setVisibility(View.GONE);
                            }
                        } else {
                            // An empty list hides the marker but leaves the row text as the layout
                            // or an earlier load set it.
                            tvHkNewMsg.setVisibility(View.GONE);
                        }
                        // The same first-entry rule repeats for the BA, ZQ and XT lists with their
                        // own views.
                        if (data.getBA().size() > 0) {
                            if (data.getBA().get(0).getNstates() == 0) {
                                tvBaNewMsg.setVisibility(View.VISIBLE);
                                tvBaMsg.setText(data.getBA().get(0).getNcontent());
                            } else {
                                tvBaNewMsg.setVisibility(View.GONE);
                                tvBaMsg.setText("暂无新消息");
                            }
                        } else {
                            tvBaNewMsg.setVisibility(View.GONE);
                        }
                        if (data.getZQ().size() > 0) {
                            if (data.getZQ().get(0).getNstates() == 0) {
                                tvZqNewMsg.setVisibility(View.VISIBLE);
                                tvZqMsg.setText(data.getZQ().get(0).getNcontent());
                            } else {
                                tvZqMsg.setText("暂无新消息");
                                tvZqNewMsg.setVisibility(View.GONE);
                            }
                        } else {
                            tvZqNewMsg.setVisibility(View.GONE);
                        }
                        if (data.getXT().size() > 0) {
                            if (data.getXT().get(0).getNstates() == 0) {
                                tvXtNewMsg.setVisibility(View.VISIBLE);
                                tvXtMsg.setText(data.getXT().get(0).getNcontent());
                            } else {
                                tvXtMsg.setText("暂无新消息");
                                tvXtNewMsg.setVisibility(View.GONE);
                            }
                        } else {
                            tvXtNewMsg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure leaves the texts and markers from any earlier load unchanged and
                        // closes the loading dialog.
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @OnClick({R.id.lv_hk_msg, R.id.lv_ba_msg, R.id.lv_zq_msg, R.id.lv_xt_msg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_hk_msg:
                // Each row sends its own value under the same "type" extra: 1, 2, 3 and 4 for the
                // HK, BA, ZQ and XT rows in that order.
                startActivity(new Intent(mContext, MsgListActivity.class).putExtra("type", 1));
                break;
            case R.id.lv_ba_msg:
                startActivity(new Intent(mContext, MsgListActivity.class).putExtra("type", 2));
                break;
            case R.id.lv_zq_msg:
                startActivity(new Intent(mContext, MsgListActivity.class).putExtra("type", 3));
                break;
            case R.id.lv_xt_msg:
                startActivity(new Intent(mContext, MsgListActivity.class).putExtra("type", 4));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate, so string events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_msg;
    }

    @Override
    public String setTitleText() {
        return "通知消息";
    }
}
