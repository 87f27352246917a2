/*
 * Resets a password through a phone-number flow on the activity_regist layout, with lvXieyiRegist
 * hidden and the submit button relabelled. onClick validates the input and sends each tap to one
 * of three request methods. getCode has to succeed first: it stores the sessionid that onClick
 * requires before regist may run, and regist sends that id with the new password. Each request
 * runs on an io thread, delivers its BaseObserver callbacks on the main thread and is dropped when
 * the activity is destroyed.
 */
package com.fenlania.hjhh.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.TimeCount;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FindPswActivity extends BaseActivity {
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
    @BindView(R.id.lv_xieyi_regist)
    LinearLayout lvXieyiRegist;
    /**
     * Empty until getCode succeeds. onClick blocks regist while it is empty, and a second code
     * request overwrites it with the newer id.
     */
    String sessionid = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields are null until this call, so the visibility and text changes below must
        // come after it.
        ButterKnife.bind(this);
        // Pans the window so the focused field stays above the soft keyboard instead of resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The layout is shared with a registration form, so this screen hides that row and labels
        // the submit button "确定" (confirm).
        lvXieyiRegist.setVisibility(View.GONE);
        tvRegist.setText("确定");
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_regist;
    }

    @Override
    public String setTitleText() {
        return "找回密码";
    }

    @OnClick({R.id.tv_get_code_regist, R.id.tv_xieyi_regist, R.id.tv_regist})
    public void onClick(View view) {
        // The keyboard is hidden on every click, before any branch runs.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_xieyi_regist:
                // Only this button has the extra fast-click guard, which stops a double tap from
                // opening the page twice. The other buttons rely only on the debouncing listener
                // from the binding.
                if (UtilBox.isFastClick()) {
                    return;
                }
                getXY();
                break;
            case R.id.tv_get_code_regist:
                // An empty phone field and a malformed number get different toasts. No request is
                // made unless both checks pass.
                if (TextUtils.isEmpty(etPhoneRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhoneRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                } else {
                    getCode();
                }
                break;
            case R.id.tv_regist:
                // Checks run in order, and the first failure shows its toast and stops, so a tap
                // yields at most one message. Example: valid phone, filled code, password "abc12".
                // It passes isLetterDigit but its length 5 is below 6, so the 6~20 toast shows and
                // the match check is never reached.
                if (TextUtils.isEmpty(etPhoneRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhoneRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                } else if (TextUtils.isEmpty(etCodeRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                } else if (TextUtils.isEmpty(etPswRegist.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入密码");
                } else if (!UtilBox.isLetterDigit(etPswRegist.getText().toString()) ||
                        etPswRegist.getText().toString().length() < 6) {
                    ToastUtils.showToast(mContext, "密码需为6~20位数字、字母组合");
                } else if (!TextUtils.equals(etPswRegist.getText().toString(), etPsw2Regist.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次密码输入不一致");
                } else if (TextUtils.isEmpty(sessionid)) {
                    ToastUtils.showToast(mContext, "请先获取密码");
                } else {
                    regist();
                }

                break;
        }
    }

    private void regist() {
        // Both password copies go out as pwdone and pwdtwo, although onClick already checked that
        // they match. The type sent is "2".
        Map<String, String> map = new HashMap();
        map.put("phone", etPhoneRegist.getText().toString());
        map.put("code", etCodeRegist.getText().toString());
        map.put("pwdone", etPswRegist.getText().toString());
        map.put("pwdtwo", etPsw2Regist.getText().toString());
        map.put("sessionid", sessionid);
        map.put("type", "2");
        // Network work runs on the io scheduler and callbacks on the main thread, so toasts and
        // finish() run on the UI thread. bindUntilEvent(DESTROY) disposes the subscription if the
        // screen closes first.
        HttpUtils.getInstace().zhuce(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<TestBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(mContext) {
                    @Override
                    public void onSuccess(TestBean bean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Closing on success returns to the screen that started this one.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void getCode() {
        Map<String, String> map = new HashMap();
        map.put("phone", etPhoneRegist.getText().toString());
        // The same phone field is read here as in regist, so editing the number after requesting a
        // code sends a different phone with the stored sessionid.
        map.put("type", "4");
        HttpUtils.getInstace().duanxing(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<TestBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(mContext) {
                    @Override
                    public void onSuccess(TestBean bean, String msg) {
                        // Stored only on success. A failed request leaves any earlier id in place.
                        sessionid = bean.getSessionid();
                        // Starts a TimeCount with 60000 and 1000 on the code button, only after a
                        // successful response. A failure leaves the button untouched.
                        new TimeCount(60000, 1000, tvGetCodeRegist).start();
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    private void getXY() {
        // Shown before the request and dismissed in both callbacks. If the activity is destroyed
        // first, the disposed subscription reaches neither dismiss.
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

}
