/*
 * Signs a user in with phone and password, and leads to registration, quick login, password
 * recovery and a page loaded by getXY. The activity is registered on the default EventBus from
 * onCreate to onDestroy and closes itself when the REGIST_SUCCESS string is posted. A successful
 * login stores the returned user id under "userId", posts REFRESH_ONE and finishes. Requests run
 * on an io thread, report on the main thread and are dropped once the activity is destroyed.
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
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.TestBean;
import com.fenlania.hjhh.bean.XYBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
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

public class PswLoginActivity extends BaseActivity {
    @BindView(R.id.iv_back_psw_login)
    ImageView ivBackPswLogin;
    @BindView(R.id.tv_regist_psw_login)
    TextView tvRegistPswLogin;
    @BindView(R.id.et_phone_psw_login)
    EditText etPhonePswLogin;
    @BindView(R.id.et_psw_login)
    EditText etPswLogin;
    @BindView(R.id.tv_quick_login)
    TextView tvQuickLogin;
    @BindView(R.id.tv_find_psw_login)
    TextView tvFindPswLogin;
    @BindView(R.id.tv_xieyi_psw_login)
    TextView tvXieyiPswLogin;
    @BindView(R.id.tv_login_psw_login)
    TextView tvLoginPswLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registration here must be matched by the unregister in onDestroy. Otherwise the bus
        // keeps delivering to, and referencing, a destroyed activity.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN mode runs finish() on the UI thread whatever thread posted the event. Any string other
     * than REGIST_SUCCESS is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, EVETAG.REGIST_SUCCESS)) {
            finish();
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_psw_login;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @OnClick({R.id.iv_back_psw_login, R.id.tv_regist_psw_login, R.id.tv_quick_login, R.id.tv_find_psw_login,
            R.id.tv_xieyi_psw_login, R.id.tv_login_psw_login})
    public void onClick(View view) {
        // The keyboard is hidden on every click, before any branch runs.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_back_psw_login:
                finish();
                break;
            case R.id.tv_regist_psw_login:
                startActivity(new Intent(mContext, RegistActivity.class));
                break;
            // finish() comes first so this screen leaves the back stack. Back from quick login
            // then skips it, and startActivity still runs because finish only schedules the close.
            case R.id.tv_quick_login:
                finish();
                startActivity(new Intent(mContext, QuickLoginActivity.class));
                break;
            case R.id.tv_find_psw_login:
                //找回密码
                startActivity(new Intent(mContext, FindPswActivity.class));
                break;
            case R.id.tv_xieyi_psw_login:
                // The fast-click guard stops a double tap from sending two requests and opening
                // the page twice.
                if (UtilBox.isFastClick()) {
                    return;
                }
                getXY();
                break;
            case R.id.tv_login_psw_login:
                // The first failing check shows its toast and stops. Example: phone filled and
                // valid but password empty gives "请输入密码" and no request. Unlike FindPswActivity,
                // no password format or length rule applies here.
                if (TextUtils.isEmpty(etPhonePswLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhonePswLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                } else if (TextUtils.isEmpty(etPswLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入密码");
                } else {
                    login();
                }
                break;
        }
    }

    private void login() {
        // Password login sends code and sessionid as empty strings, the password as pwd, and type
        // "2".
        Map<String, String> map = new HashMap();
        map.put("phone", etPhonePswLogin.getText().toString());
        map.put("code", "");
        map.put("pwd", etPswLogin.getText().toString());
        map.put("type", "2");
        map.put("sessionid", "");
        HttpUtils.getInstace().signin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<TestBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(mContext) {
                    @Override
                    public void onSuccess(TestBean bean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        //存放用户的id
                        SharedPreferenceUtil.SaveData("userId", bean.getUserid());
                        //登录成功
                        EventBus.getDefault().post(EVETAG.REFRESH_ONE);
                        // Finishing after the post closes this screen once the stored user id and
                        // the refresh event are in place.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void getXY() {
        // Shown before the request and dismissed in both callbacks. If the activity is destroyed
        // first, neither callback runs.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap();
        map.put("type", "1");
        HttpUtils.getInstace().getxy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<XYBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<XYBean>(mContext) {
                    @Override
                    public void onSuccess(XYBean bean, String msg) {
                        LoadingUtil.dismiss();
                        // Opens H5Activity with "title" and "content" extras taken from
                        // bean.getXy().
                        startActivity(new Intent(mContext, H5Activity.class).putExtra("title",
                                bean.getXy().getAtitle()).putExtra("content", bean.getXy().getAcontent()));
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
        // Unregistering here ends the subscription begun in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
