/*
 * Shows the user's identity verification status and the service hotline, and opens the
 * verification screen. GetData loads both the status via initData and the hotline via initService.
 * Each onSuccess fills text views from the response, and initData then calls initState, which
 * shows or hides the layout sections for the status code 1, 2 or 3. A REAL_PEOPLE event reloads
 * only the status, and the click handler uses the stored hotline number or starts RealActivity.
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
import com.fenlania.hjhh.activity.mine.RealActivity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GetgrrzBean;
import com.fenlania.hjhh.bean.GetxxBean;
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

public class RealFragment extends BaseFragment {


    @BindView(R.id.tv_name_titlt_real)
    TextView tvNameTitltReal;
    @BindView(R.id.tv_name_real)
    TextView tvNameReal;
    @BindView(R.id.tv_card_titlt_real)
    TextView tvCardTitltReal;
    @BindView(R.id.tv_card_real)
    TextView tvCardReal;
    @BindView(R.id.tv_type_real)
    TextView tvTypeReal;
    @BindView(R.id.tv_now_real)
    TextView tvNowReal;
    @BindView(R.id.lv_to_real)
    LinearLayout lvToReal;
    @BindView(R.id.tv_time_real)
    TextView tvTimeReal;
    @BindView(R.id.lv_realing_real)
    LinearLayout lvRealingReal;
    @BindView(R.id.tv_jiguan_real)
    TextView tvJiguanReal;
    @BindView(R.id.lv_real_real)
    LinearLayout lvRealReal;
    @BindView(R.id.tv_info_real)
    TextView tvInfoReal;
    @BindView(R.id.lv_info_real)
    LinearLayout lvInfoReal;
    @BindView(R.id.tv_phone_real)
    TextView tvPhoneReal;
    @BindView(R.id.lv_phone_real)
    LinearLayout lvPhoneReal;
    @BindView(R.id.tv_restart_real)
    TextView tvRestartReal;
    @BindView(R.id.tv_time_yx_real)
    TextView tvTimeYxReal;
    @BindView(R.id.lv_real_time_real)
    LinearLayout lvRealTimeReal;
    Unbinder unbinder;

    /**
     * Hotline number filled by initService. Until that request succeeds it keeps its initial
     * value, which is also what the dial prompt would show.
     */
    String servicePhone = "";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_real, null, false);
        unbinder = ButterKnife.bind(this, inflate);
        // Paired with unregister in onDestroyView so that a recreated view does not register the
        // same subscriber twice.
        EventBus.getDefault().register(this);
        return inflate;
    }

    /**
     * Both requests are issued independently, and either may finish first, since they touch
     * different views.
     */
    @Override
    public void GetData() {
        initData();
        initService();
    }

    /**
     * Only REAL_PEOPLE matters here. It refreshes the verification status on the main thread but
     * does not refetch the hotline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, EVETAG.REAL_PEOPLE)) {
            initData();
        }
    }

    /**
     * Fetches service info and keeps its RX field as the hotline, both for display and for the
     * call button.
     */
    private void initService() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getxx(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetxxBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetxxBean>(getActivity()) {

                    @Override
                    public void onSuccess(GetxxBean baseBean, String msg) {
                        servicePhone = baseBean.getRX();
                        tvPhoneReal.setText(servicePhone);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Loads the user's verification record by the stored user id and fills the fields that the
     * record's state uses, then applies the matching section visibility.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getgrrz(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetgrrzBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetgrrzBean>(getActivity()) {

                    @Override
                    public void onSuccess(GetgrrzBean baseBean, String msg) {
                        // States 1 and 2 fill name, formatted card number, issuing office and
                        // expiry date. State 2 also sets the application time, and state 3 only
                        // sets the failure reason. Any other state fills nothing.
                        if (baseBean.getGrrz().getGrstates() == 1) {
                            tvNameReal.setText(baseBean.getGrrz().getGrname());
                            tvCardReal.setText(UtilBox.cardNumber(baseBean.getGrrz().getGrcardnumber()));
                            tvJiguanReal.setText(baseBean.getGrrz().getGroffice());
                            tvTimeYxReal.setText(UtilBox.getDataStr(baseBean.getGrrz().getGrexpiretime(), "yyyy-MM-dd"));

                        } else if (baseBean.getGrrz().getGrstates() == 2) {
                            tvNameReal.setText(baseBean.getGrrz().getGrname());
                            tvCardReal.setText(UtilBox.cardNumber(baseBean.getGrrz().getGrcardnumber()));
                            tvTimeReal.setText(UtilBox.getDataStr(baseBean.getGrrz().getGrapplytime(), "yyyy-MM-dd HH:mm"));
                            tvJiguanReal.setText(baseBean.getGrrz().getGroffice());
                            tvTimeYxReal.setText(UtilBox.getDataStr(baseBean.getGrrz().getGrexpiretime(), "yyyy-MM-dd"));
                        } else if (baseBean.getGrrz().getGrstates() == 3) {
                            tvInfoReal.setText(baseBean.getGrrz().getGrfailcontent());
                        }
                        // Visibility is applied after the text for every state, including codes
                        // outside 1 to 3, which only reset the sections.
                        initState(baseBean.getGrrz().getGrstates());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * The phone view asks for confirmation and then dials servicePhone. The start and restart
     * buttons both open RealActivity.
     */
    @OnClick({R.id.tv_restart_real, R.id.tv_now_real, R.id.tv_phone_real})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_real:
                new PwPrompt(getActivity(), servicePhone, "拨打", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        UtilBox.callPhone(getActivity(), servicePhone);
                    }
                });
                break;
            case R.id.tv_now_real:
            case R.id.tv_restart_real:
                startActivity(new Intent(getActivity(), RealActivity.class));
                break;
        }
    }

    /**
     * Hides five sections first so that a state change never leaves stale sections visible, then
     * shows the set for the state. For example, 2 shows lvRealReal, lvRealTimeReal, lvRealingReal
     * and lvPhoneReal. lvToReal and lvPhoneReal are not reset, so for a code outside 1 to 3 they
     * keep their current visibility.
     */
    private void initState(int state) {
        lvRealReal.setVisibility(View.GONE);
        lvRealingReal.setVisibility(View.GONE);
        lvInfoReal.setVisibility(View.GONE);
        tvRestartReal.setVisibility(View.GONE);
        lvRealTimeReal.setVisibility(View.GONE);
        if (state == 1) {
            tvTypeReal.setText("审核中");
            lvToReal.setVisibility(View.GONE);
            lvRealReal.setVisibility(View.VISIBLE);
            lvRealingReal.setVisibility(View.VISIBLE);
            lvPhoneReal.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            tvTypeReal.setText("已认证");
            lvToReal.setVisibility(View.GONE);
            lvRealReal.setVisibility(View.VISIBLE);
            lvRealTimeReal.setVisibility(View.VISIBLE);
            lvRealingReal.setVisibility(View.VISIBLE);
            lvPhoneReal.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            tvTypeReal.setText("审核失败");
            lvToReal.setVisibility(View.GONE);
            lvRealReal.setVisibility(View.VISIBLE);
            lvInfoReal.setVisibility(View.VISIBLE);
            lvPhoneReal.setVisibility(View.VISIBLE);
            tvRestartReal.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in onCreateView. unbind then nulls the bound
        // views and cannot be called again on the same binding.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
