/*
 * Runs the registration screen. The phone number, the SMS code and a password typed twice are
 * checked on the device, then sent to the register request together with the session id from the
 * code request. getCode must succeed before regist is accepted, because it sets the shared
 * sessionid field. On success the user id is saved, REGIST_SUCCESS is posted for
 * QuickLoginActivity and this screen finishes. Requests run on the io scheduler, report on the
 * main thread and stop at DESTROY.
 */
package com.fenlania.hjhh.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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

/**
 * desc   : 注册页面
 */
public class RegistActivity extends BaseActivity {

    /**
     * Empty until a code request succeeds. The register checks refuse to send while it is empty,
     * and each new code request replaces it.
     */
    String sessionid = "";
    @BindView(R.id.et_phone_regist)
    EditText etPhoneRegist;
    @BindView(R.id.et_code_regist)
    EditText etCodeRegist;
    @BindView(R.id.tv_get_code_regist)
    TextView tvGetCodeRegist;
    @BindView(R.id.et_psw_regist)
    EditText etPswRegist;
    @BindView(R.id.et_psw2_regist)
    EditText etPsw2Regist;
    @BindView(R.id.tv_xieyi_regist)
    TextView tvXieyiRegist;
    @BindView(R.id.tv_regist)
    TextView tvRegist;

    @Override
    public int setBaseView() {
        return R.layout.activity_regist;
    }

    @Override
    public String setTitleText() {
        return "注册账号";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @OnClick({R.id.tv_get_code_regist, R.id.tv_regist, R.id.tv_xieyi_regist})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_get_code_regist:
                // The code request needs only a valid phone number; the password fields are not
                // looked at here.
                if (TextUtils.isEmpty(etPhoneRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入新手机号");
                } else if (!UtilBox.isMobileNO(etPhoneRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                } else {
                    getCode();
                }
                break;
            case R.id.tv_regist:
                // The checks run in this order and only the first failure is shown, with sessionid
                // checked last. For example, a valid phone, a filled code and matching passwords
                // with no code ever requested give "请先获取验证码".
                if (TextUtils.isEmpty(etPhoneRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhoneRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                }  else if (TextUtils.isEmpty(etCodeRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                } else if (TextUtils.isEmpty(etPswRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入密码");
                } else if (!UtilBox.isLetterDigit(etPswRegist.getText().toString()) || etPswRegist.getText().toString().length() < 6) {
                    ToastUtils.showToast(mContext, "密码需为6~20位数字、字母组合");
                } else if (!TextUtils.equals(etPswRegist.getText().toString(), etPsw2Regist.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次密码输入不一致");
                } else if (TextUtils.isEmpty(sessionid)) {
                    ToastUtils.showToast(mContext, "请先获取验证码");
                } else {
                    regist();
                }
                break;
            case R.id.tv_xieyi_regist:
                // Throttles agreement taps through isFastClick, so repeats do not open several
                // loading dialogs and screens.
                if (UtilBox.isFastClick()) {
                    return;
                }
                getXY();
                break;
        }
    }

    /**
     * Sends the phone, the code, both password entries as "pwdone" and "pwdtwo", the sessionid and
     * type "1" to zhuce. On success it shows the server message, stores the returned user id under
     * "userId", posts REGIST_SUCCESS and finishes. On failure only the message is shown.
     */
    private void regist() {//注册

        Map<String, String> map = new HashMap<>();
        map.put("phone", etPhoneRegist.getText().toString());
        map.put("code", etCodeRegist.getText().toString());
        map.put("pwdone", etPswRegist.getText().toString());
        map.put("pwdtwo", etPsw2Regist.getText().toString());
        map.put("sessionid", sessionid);
        map.put("type", "1");
        HttpUtils.getInstace().zhuce(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(mContext) {
                    @Override
                    public void onSuccess(TestBean data, String msg) {
                        ToastUtils.showToast(mContext,msg);
                        SharedPreferenceUtil.SaveData("userId",data.getUserid());
                        // This screen never registers on the bus. The event reaches
                        // QuickLoginActivity, which finishes in response, so both screens close.
                        EventBus.getDefault().post(EVETAG.REGIST_SUCCESS);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        ToastUtils.showToast(mContext, msg);

                    }
                });


    }

    /**
     * Same as the quick login code request except that it sends type "2". Success stores the
     * session id, starts a TimeCount built with 60000 and 1000 on the get-code button and shows
     * the message.
     */
    private void getCode() {//获取验证码

        Map<String, String> map = new HashMap<>();
        map.put("phone", etPhoneRegist.getText().toString());
        map.put("type", "2");
        HttpUtils.getInstace().duanxing(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(mContext) {
                    @Override
                    public void onSuccess(TestBean data, String msg) {
                        sessionid = data.getSessionid();
                        new TimeCount(60000, 1000, tvGetCodeRegist).start();
                        ToastUtils.showToast(mContext,msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        ToastUtils.showToast(mContext, msg);

                    }
                });
    }

    /**
     * Loads the same type "1" agreement as the quick login screen and opens it in H5Activity. The
     * loading dialog is dismissed in both callbacks.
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

}
