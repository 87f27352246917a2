/*
 * Shows the user's institution verification status and a service phone number, and lets them start
 * or restart verification. Once the base fragment calls GetData, two requests run: one loads the
 * verification record for the stored user id, and one loads the service phone into servicePhone.
 * The status code in that record (1, 2 or 3) picks which text fields get filled and, through
 * initState, which sections are visible. A REAL_INS string posted on EventBus reloads the record.
 * Views bound in onCreateView are released in onDestroyView, together with the EventBus
 * registration.
 */
package com.fenlania.hjhh.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.mine.RealInstitutionsActivity;
import com.fenlania.hjhh.bean.GetxxBean;
import com.fenlania.hjhh.bean.JgrzBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.fragment.BaseFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealInstitutionsFragment extends BaseFragment {
    @BindView(R.id.tv_restart_real)
    TextView tvRestartReal;
    @BindView(R.id.tv_phone_real)
    TextView tvPhoneReal;
    @BindView(R.id.tv_now_real)
    TextView tvNowReal;
    @BindView(R.id.tv_type_real)
    TextView tvTypeReal;
    @BindView(R.id.tv_name_real)
    TextView tvNameReal;
    @BindView(R.id.tv_card_real)
    TextView tvCardReal;
    @BindView(R.id.tv_time_real)
    TextView tvTimeReal;
    @BindView(R.id.lv_ge_real)
    LinearLayout lvGeReal;
    @BindView(R.id.lv_real_time_real)
    LinearLayout lvRealTimeReal;
    @BindView(R.id.lv_realing_real)
    LinearLayout lvRealingReal;
    @BindView(R.id.tv_info_real)
    TextView tvInfoReal;
    @BindView(R.id.lv_info_real)
    LinearLayout lvInfoReal;
    @BindView(R.id.lv_real_real)
    LinearLayout lvRealReal;
    @BindView(R.id.lv_phone_real)
    LinearLayout lvPhoneReal;
    @BindView(R.id.lv_to_real)
    LinearLayout lvToReal;
    @BindView(R.id.tv_name_titlt_real)
    TextView tvNameTitltReal;
    @BindView(R.id.tv_card_titlt_real)
    TextView tvCardTitltReal;
    @BindView(R.id.tv_jiguan_real)
    TextView tvJiguanReal;
    @BindView(R.id.tv_time_yx_real)
    TextView tvTimeYxReal;
    Unbinder unbinder;
    /**
     * Starts empty and is replaced only when the service-info request succeeds; until then the
     * phone prompt and the dial action both use the empty value.
     */
    String servicePhone = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the host fragment container attaches the returned view.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_real, null, false);
        unbinder = ButterKnife.bind(this, inflate);
        // Registration is paired with the unregister in onDestroyView; without that pair, events
        // would keep arriving at a fragment whose views are already unbound.
        EventBus.getDefault().register(this);

        // The layout is shared with personal verification, so the two title labels are changed
        // here to read "Institution name:" and "Unified social credit code:".
        tvNameTitltReal.setText("机构名称:");
        tvCardTitltReal.setText("统一社会信用代码:");

        // Hidden for this institution screen only; the personal screen's binding does not bind
        // lv_ge_real at all.
        lvGeReal.setVisibility(View.GONE);

        return inflate;
    }

    /**
     * Entry point called by BaseFragment; both requests start together and update different views,
     * so their order does not matter.
     */
    @Override
    public void GetData() {
        initData();
        initService();
    }

    /**
     * Delivered on the main thread, so initData's result can touch views directly; any other
     * string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, EVETAG.REAL_INS)) {
            initData();
        }
    }

    private void initService() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // Runs on an IO thread, delivers results on the main thread, and is disposed when the
        // fragment reaches DESTROY.
        HttpUtils.getInstace().getxx(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetxxBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetxxBean getxxBean, String message) {
                        // Stores the number as well as showing it, because the click handler reads
                        // servicePhone later.
                        servicePhone = getxxBean.getRX();
                        tvPhoneReal.setText(servicePhone);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    /**
     * Restart and "now" both open the institution verification activity; the phone view opens a
     * confirmation prompt instead of dialing at once.
     */
    @OnClick({R.id.tv_restart_real, R.id.tv_phone_real, R.id.tv_now_real})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_restart_real:
            case R.id.tv_now_real:
                startActivity(new Intent(getActivity(), RealInstitutionsActivity.class));
                break;
            case R.id.tv_phone_real:
                new PwPrompt(getActivity(), servicePhone, "拨打", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads servicePhone when the user confirms, so a number that arrived
                        // after the prompt opened is still used.
                        UtilBox.callPhone(getActivity(), servicePhone);
                    }
                });
                break;
        }
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The user id comes from shared preferences under the key "userId"; the request is keyed
        // on it as "userid".
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getjgrz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<JgrzBean>(getActivity()) {
                    @Override
                    public void onSuccess(JgrzBean jgrzBean, String message) {
                        // Status 1 fills name and credit code, 2 also adds the apply time
                        // formatted as "yyyy-MM-dd HH:mm", and 3 fills only the failure reason;
                        // any other value leaves the text fields unchanged.
                        if (jgrzBean.getJgrz().getJgstates() == 1) {
                            tvNameReal.setText(jgrzBean.getJgrz().getJgname());
                            tvCardReal.setText(jgrzBean.getJgrz().getJgcardnumber());
                        } else if (jgrzBean.getJgrz().getJgstates() == 2) {
                            tvNameReal.setText(jgrzBean.getJgrz().getJgname());
                            tvCardReal.setText(jgrzBean.getJgrz().getJgcardnumber());
                            tvTimeReal.setText(UtilBox.getDataStr(jgrzBean.getJgrz().getJgapplytime(), "yyyy-MM-dd HH:mm"));
                        } else if (jgrzBean.getJgrz().getJgstates() == 3) {
                            tvInfoReal.setText(jgrzBean.getJgrz().getJgfailcontent());
                        }
                        // initState runs for every status, including unknown ones, after the text
                        // fields are set.
                        initState(jgrzBean.getJgrz().getJgstates());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(getActivity(), message);
                    }
                });

    }

    /**
     * Maps a status code to section visibility. The five resets come first so that a reload after
     * an event leaves no section from the previous status; for example, going from status 3 to 2
     * hides lvInfoReal and tvRestartReal again.
     */
    private void initState(int states) {
        lvRealReal.setVisibility(View.GONE);
        lvRealingReal.setVisibility(View.GONE);
        lvInfoReal.setVisibility(View.GONE);
        tvRestartReal.setVisibility(View.GONE);
        lvRealTimeReal.setVisibility(View.GONE);

        // Status 1 shows "Under review", 2 shows "Certified" and 3 shows "Review failed"; each of
        // these hides lvToReal and shows lvRealReal and lvPhoneReal. For example, status 2 shows
        // lvRealReal, lvRealTimeReal, lvRealingReal and lvPhoneReal, while status 3 shows
        // lvInfoReal and the restart button instead of the in-progress sections.
        if (states == 1) {
            tvTypeReal.setText("审核中");
            lvToReal.setVisibility(View.GONE);

            lvRealReal.setVisibility(View.VISIBLE);
            lvRealingReal.setVisibility(View.VISIBLE);
            lvPhoneReal.setVisibility(View.VISIBLE);
        } else if (states == 2) {
            tvTypeReal.setText("已认证");
            lvToReal.setVisibility(View.GONE);

            lvRealReal.setVisibility(View.VISIBLE);
            lvRealTimeReal.setVisibility(View.VISIBLE);
            lvRealingReal.setVisibility(View.VISIBLE);
            lvPhoneReal.setVisibility(View.VISIBLE);
        } else if (states == 3) {
            tvTypeReal.setText("审核失败");
            lvToReal.setVisibility(View.GONE);

            lvRealReal.setVisibility(View.VISIBLE);
            lvInfoReal.setVisibility(View.VISIBLE);
            lvPhoneReal.setVisibility(View.VISIBLE);
            tvRestartReal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unregisters from EventBus before unbinding, so no REAL_INS event can reach initData after
     * the view fields have been set to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

}
