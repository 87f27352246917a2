/*
 * First step of changing the account's phone number. The screen shows the number stored under
 * "phone" in shared preferences and asks the server to send a code to it. It then submits that
 * code with type "1". getCode() stores the returned sessionid, and onClick() requires it before
 * comment() may run. A successful check opens SetPhone2Activity while this screen stays open. This
 * screen closes only when the EventBus string EVETAG.SET_BIND_PHONE arrives, which
 * SetPhone2Activity posts once the new number is accepted. For that reason the register call in
 * onCreate() and the unregister call in onDestroy() must stay paired.
 */
package com.fenlania.hjhh.activity.mine;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetPhone1Activity extends BaseActivity {
    @BindView(R.id.tv_phone_set)
    TextView tvPhoneSet;
    @BindView(R.id.et_code_set)
    EditText etCodeSet;
    @BindView(R.id.tv_get_code_set)
    TextView tvGetCodeSet;
    @BindView(R.id.tv_next_set)
    TextView tvNextSet;

    /**
     * Empty until a code request succeeds. The next-step branch treats empty as "no code requested
     * yet", and so does a null sessionid from the server, since TextUtils.isEmpty(null) is true.
     */
    String sessionid = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_set_phone1;
    }

    @Override
    public String setTitleText() {
        return "更换手机号";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Pans the window instead of resizing the layout when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registered for the whole life of the screen so that the event from the second step can
        // close it.
        EventBus.getDefault().register(this);
        // Both requests send the number shown here. If nothing is stored, both buttons silently do
        // nothing.
        tvPhoneSet.setText(SharedPreferenceUtil.getStringData("phone"));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String messageEvent) {
        // Any other string posted on the default bus is ignored.
        if (TextUtils.equals(messageEvent, EVETAG.SET_BIND_PHONE)) {
            finish();
        }
    }


    @OnClick({R.id.tv_get_code_set, R.id.tv_next_set})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_get_code_set://获取验证码
                // No stored phone: return without a message.
                if (TextUtils.isEmpty(tvPhoneSet.getText().toString())) {
                    return;
                }
                getCode();
                break;
            case R.id.tv_next_set://下一步
                if (TextUtils.isEmpty(tvPhoneSet.getText().toString())) {
                    return;
                }
                // The checks run in order: first a sessionid from getCode(), then a non-empty
                // code. comment() is called only when both pass.
                if(TextUtils.isEmpty(sessionid)){
                    ToastUtils.showToast(mContext,"请先获取验证码");
                }else {
                    if (TextUtils.isEmpty(etCodeSet.getText().toString())) {
                        ToastUtils.showToast(mContext,"请输入验证码");
                    }else {
                        comment();
                    }
                }


                break;
        }
    }

    private void comment() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("userid", SharedPreferenceUtil.getStringData("userId"));
        stringMap.put("phone", tvPhoneSet.getText().toString());
        stringMap.put("code", etCodeSet.getText().toString());
        stringMap.put("sessionid", sessionid);
        // SetPhone2Activity sends the same request with type "2" and the new number.
        stringMap.put("type", "1");
        // The request runs on the IO scheduler and its callbacks run on the main thread.
        // bindUntilEvent(DESTROY) drops the subscription once the activity is destroyed, so no
        // callback touches a destroyed screen.
        HttpUtils.getInstace().updatephone(stringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        // This screen is not finished here; it waits for EVETAG.SET_BIND_PHONE.
                        startActivity(new Intent(mContext, SetPhone2Activity.class));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void getCode() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("phone", tvPhoneSet.getText().toString());
        // Code request type "3", the same value SetPhone2Activity uses.
        stringMap.put("type", "3");
        HttpUtils.getInstace().duanxing(stringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(mContext) {
                    @Override
                    public void onSuccess(TestBean bean, String msg) {
                        // Overwritten on every successful request, so only the latest sessionid is
                        // submitted.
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
