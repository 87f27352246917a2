/*
 * Runs the SMS-code login screen: the user enters a phone number, requests a code, then signs in
 * with the phone, the code and the session id that the code request returned. onClick checks the
 * input and sends each tap to getCode, login, getXY or another screen. getCode must succeed before
 * login is accepted, because it fills the shared sessionid field. Every request runs on the io
 * scheduler, reports on the main thread and is dropped at DESTROY, and the screen closes itself
 * when RegistActivity posts a finished registration.
 */
package com.fenlania.hjhh.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.bean.TestBean;
import com.fenlania.hjhh.bean.XYBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.TimeCount;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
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
 * desc   : 快速登录页面
 */
public class QuickLoginActivity extends BaseActivity {

    /**
     * Session id from the last successful code request. It stays empty until then, which makes the
     * login tap stop at the "get the code first" toast, and each new code request overwrites it.
     */
    String sessionid = "";
    @BindView(R.id.iv_back_quick_login)
    ImageView ivBackQuickLogin;
    @BindView(R.id.tv_regist_quick_login)
    TextView tvRegistQuickLogin;
    @BindView(R.id.et_phone_quick_login)
    EditText etPhoneQuickLogin;
    @BindView(R.id.et_code_quick_login)
    EditText etCodeQuickLogin;
    @BindView(R.id.tv_get_code_quick_login)
    TextView tvGetCodeQuickLogin;
    @BindView(R.id.tv_psw_login)
    TextView tvPswLogin;
    @BindView(R.id.tv_xieyi_quick_login)
    TextView tvXieyiQuickLogin;
    @BindView(R.id.tv_login_quick_login)
    TextView tvLoginQuickLogin;

    @Override
    public int setBaseView() {
        return R.layout.activity_login;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the click handler; every later view access in this
        // class depends on it.
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy; without it the REGIST_SUCCESS event from
        // RegistActivity would not reach this screen.
        EventBus.getDefault().register(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Called on the main thread for each String posted on the default bus. Only REGIST_SUCCESS,
     * which RegistActivity posts after registering, closes this screen, so the user does not land
     * back on login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, EVETAG.REGIST_SUCCESS)) {
            finish();
        }

    }

    @OnClick({R.id.iv_back_quick_login, R.id.tv_regist_quick_login, R.id.tv_get_code_quick_login, R.id.tv_login_quick_login, R.id.tv_psw_login, R.id.tv_xieyi_quick_login})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_back_quick_login:
                finish();
                break;
            case R.id.tv_regist_quick_login:
                startActivity(new Intent(mContext,RegistActivity.class));
                break;
            case R.id.tv_xieyi_quick_login:
                // Agreement taps are throttled through isFastClick, so quick repeats do not start
                // several loading dialogs and H5 screens.
                if (UtilBox.isFastClick()) {
                    return;
                }
                getXY();
                break;
            case R.id.tv_psw_login:
                // The password login replaces this screen instead of stacking on it, because this
                // screen finishes right after.
                startActivity(new Intent(mContext, PswLoginActivity.class));
                finish();
                break;
            case R.id.tv_login_quick_login:
                // The checks run in order and only the first failure is shown. For example, a
                // valid phone with an empty code field gives "请输入验证码" even if no code was ever
                // requested, because the sessionid check comes last.
                if (TextUtils.isEmpty(etPhoneQuickLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhoneQuickLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                } else if (TextUtils.isEmpty(etCodeQuickLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                }   else if (TextUtils.isEmpty(sessionid)) {
                    ToastUtils.showToast(mContext, "请先获取验证码");
                } else {
                    login();
                }
                break;
            case R.id.tv_get_code_quick_login:
                // A code request needs only a valid phone number; the code field is not looked at
                // here.
                if (TextUtils.isEmpty(etPhoneQuickLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhoneQuickLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                } else {
                    getCode();
                }
                break;
        }
    }

    /**
     * Sends the phone, the code, an empty pwd, type "1" and the stored sessionid to signin. On
     * success it shows the server message, saves the returned user id under "userId", posts
     * REFRESH_ONE and closes. On failure only the message is shown and the inputs stay for a
     * retry.
     */
    private void login() {//登录

        Map<String, String> map = new HashMap<>();
        map.put("phone", etPhoneQuickLogin.getText().toString());
        map.put("code", etCodeQuickLogin.getText().toString());
        map.put("pwd", "");
        map.put("type", "1");
        map.put("sessionid", sessionid);
        HttpUtils.getInstace().signin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(mContext) {
                    @Override
                    public void onSuccess(TestBean data, String msg) {
                        ToastUtils.showToast(mContext,msg);
                        SharedPreferenceUtil.SaveData("userId",data.getUserid());
                        EventBus.getDefault().post(EVETAG.REFRESH_ONE);
                        finish();

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        ToastUtils.showToast(mContext, msg);

                    }
                });


    }

    /**
     * Requests an SMS code for the phone with type "1". Success stores the returned session id for
     * login, starts a TimeCount built with 60000 and 1000 on the get-code button, and shows the
     * server message. Failure leaves sessionid unchanged.
     */
    private void getCode() {//获取验证码

        Map<String, String> map = new HashMap<>();
        map.put("phone", etPhoneQuickLogin.getText().toString());
        map.put("type", "1");
        HttpUtils.getInstace().duanxing(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(mContext) {
                    @Override
                    public void onSuccess(TestBean data, String msg) {
                        sessionid = data.getSessionid();
                        new TimeCount(60000, 1000, tvGetCodeQuickLogin).start();
                        ToastUtils.showToast(mContext,msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        ToastUtils.showToast(mContext, msg);

                    }
                });
    }

    /**
     * Fetches the type "1" agreement and opens it in H5Activity, with its title and content passed
     * as the "title" and "content" extras. The loading dialog shown first is dismissed in both
     * callbacks, so a failed request does not leave it on screen.
     */
    private void getXY() {//获取协议

        LoadingUtil.show(this);

        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        HttpUtils.getInstace().getxy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<XYBean>(mContext) {
                    @Override
                    public void onSuccess(XYBean data, String msg) {

                        LoadingUtil.dismiss();

                        startActivity(new Intent(mContext, H5Activity.class)
                                .putExtra("title",data.getXy().getAtitle())
                                .putExtra("content",data.getXy().getAcontent()));
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        LoadingUtil.dismiss();

                        ToastUtils.showToast(mContext, msg);

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; leaving it out would keep the finished activity
        // held by the bus.
        EventBus.getDefault().unregister(this);

    }
}
