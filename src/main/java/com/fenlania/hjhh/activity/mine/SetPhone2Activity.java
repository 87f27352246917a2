/*
 * Second step of changing the phone number: the user types a new number, requests a code for it
 * and confirms. Both buttons first require a non-empty number that passes UtilBox.isMobileNO.
 * Confirming also needs the sessionid from this screen's own getCode() and a typed code. On
 * success, comment() posts EVETAG.SET_BIND_PHONE so the waiting SetPhone1Activity finishes. It
 * also stores the new number under "phone" in shared preferences, which is where SetPhone1Activity
 * reads it, and then finishes this screen.
 */
package com.fenlania.hjhh.activity.mine;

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
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.TestBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.TimeCount;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SetPhone2Activity extends BaseActivity {
    @BindView(R.id.et_phone_set)
    EditText etPhoneSet;
    @BindView(R.id.et_code_set)
    EditText etCodeSet;
    @BindView(R.id.tv_get_code_set)
    TextView tvGetCodeSet;
    @BindView(R.id.tv_confirm_set)
    TextView tvConfirmSet;

    /**
     * Separate from SetPhone1Activity's value; empty until this screen's own code request
     * succeeds.
     */
    String sessionid = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_set_phone2;
    }

    @Override
    public String setTitleText() {
        return "更换手机号";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The keyboard pans the window rather than resizing it. Unlike the first step, this screen
        // does not register on EventBus; it only posts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    @OnClick({R.id.tv_get_code_set, R.id.tv_confirm_set})
    public void onClick(View view) {
        // Hides the keyboard before either action.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_get_code_set://获取验证码
                // The same two checks guard both buttons, each with its own toast on failure:
                // first an empty number, then a number rejected by UtilBox.isMobileNO.
                if (TextUtils.isEmpty(etPhoneSet.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入新手机号");
                } else {
                    if (!UtilBox.isMobileNO(etPhoneSet.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入正确的手机号");
                    } else {
                        getCode();
                    }
                }
                break;
            case R.id.tv_confirm_set://确认
                if (TextUtils.isEmpty(etPhoneSet.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入新手机号");
                } else {
                    if (!UtilBox.isMobileNO(etPhoneSet.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入正确的手机号");
                    } else {
                        // Checked only once the number is valid: first the sessionid, then the
                        // code.
                        if (TextUtils.isEmpty(sessionid)) {
                            ToastUtils.showToast(mContext, "请先获取验证码");
                        } else {
                            if (TextUtils.isEmpty(etCodeSet.getText().toString())) {
                                ToastUtils.showToast(mContext, "请输入验证码");
                            } else {
                                comment();
                            }
                        }
                    }
                }
                break;
        }
    }

    private void comment() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("userid", SharedPreferenceUtil.getStringData("userId"));
        stringMap.put("phone", etPhoneSet.getText().toString());
        stringMap.put("code", etCodeSet.getText().toString());
        stringMap.put("sessionid", sessionid);
        // Type "2" with the typed number, where the first step sends type "1" with the stored
        // number.
        stringMap.put("type", "2");
        // IO thread for the request, main thread for the callbacks, and no callbacks after the
        // activity is destroyed.
        HttpUtils.getInstace().updatephone(stringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        // Posted before finish() so that SetPhone1Activity, still registered
                        // underneath, closes too.
                        EventBus.getDefault().post(EVETAG.SET_BIND_PHONE);
                        // Saved from the field's current text, so the next visit to the first step
                        // shows the new number.
                        SharedPreferenceUtil.SaveData("phone", etPhoneSet.getText().toString());
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void getCode() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("phone", etPhoneSet.getText().toString());
        // The same type "3" code request as the first step, but sent to the typed number.
        stringMap.put("type", "3");
        HttpUtils.getInstace().duanxing(stringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(mContext) {
                    @Override
                    public void onSuccess(TestBean bean, String msg) {
                        // The latest successful request wins; comment() sends this value.
                        sessionid = bean.getSessionid();
                        // Passes 60000 and 1000 to TimeCount together with the get-code button.
                        new TimeCount(60000, 1000, tvGetCodeSet).start();
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

}
