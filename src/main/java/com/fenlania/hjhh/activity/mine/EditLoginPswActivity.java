/*
 * Lets the user change the login password. onCreate binds the three text fields and the confirm
 * button with ButterKnife. The confirm handler checks the fields in a fixed order and, only when
 * all checks pass, calls setPsw, which sends the stored user id, the old password and the new
 * password twice. The request runs on the io scheduler and its result is handled on the main
 * thread. A success shows the server message and closes the screen; a failure only shows the
 * message, so the user can edit and retry.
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
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改登录密码
 */
public class EditLoginPswActivity extends BaseActivity {
    @BindView(R.id.et_old_psw_login_psw)
    EditText etOldPswLoginPsw;
    @BindView(R.id.et_new_psw_login_psw)
    EditText etNewPswLoginPsw;
    @BindView(R.id.et_new_psw2_login_psw)
    EditText etNewPsw2LoginPsw;
    @BindView(R.id.tv_confirm_login_psw)
    TextView tvConfirmLoginPsw;

    /**
     * Returns the layout resource that the base class shows for this screen.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_edit_login_psw;
    }

    @Override
    public String setTitleText() {
        return "修改登录密码";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the confirm click to onClick; the fields stay null
        // until this runs.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_confirm_login_psw)
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        // Pan mode means the window shifts rather than resizes to keep the focused field visible
        // when the keyboard opens again.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Only the first failing check shows a toast. For example, an empty old password is
        // reported even if the two new passwords also differ.
        if (TextUtils.isEmpty(etOldPswLoginPsw.getText().toString())) {
            ToastUtils.showToast(mContext, "请输入原登录密码");
        } else if (TextUtils.isEmpty(etNewPswLoginPsw.getText().toString())) {
            ToastUtils.showToast(mContext, "请设置登录密码");
        } else if (!UtilBox.isLetterDigit(etNewPswLoginPsw.getText().toString()) ||
                etNewPswLoginPsw.getText().toString().length() < 6) {
            // Reached when UtilBox.isLetterDigit rejects the new password or it is shorter than
            // six characters; for example "abc12" (five characters) lands here.
            ToastUtils.showToast(mContext, "密码需为6~20位数字、字母组合");
        } else if (!TextUtils.equals(etNewPswLoginPsw.getText().toString(), etNewPsw2LoginPsw.getText().toString())) {
            // Only the new and repeated passwords are compared with each other; the old password
            // is checked only for being empty.
            ToastUtils.showToast(mContext, "两次密码输入不一致");
        } else {
            setPsw();
        }
    }

    /**
     * 修改密码接口
     */
    private void setPsw() {
        // The keys are the parameter names sent to updatepwd. The repeated password is sent as
        // well, although onClick has already matched it against the new one.
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("userid", SharedPreferenceUtil.getStringData("userId"));
        mapParams.put("pwd", etOldPswLoginPsw.getText().toString());
        mapParams.put("pwdone", etNewPswLoginPsw.getText().toString());
        mapParams.put("pwdtwo", etNewPsw2LoginPsw.getText().toString());

        // bindUntilEvent(DESTROY) disposes the subscription if the activity is destroyed first, so
        // neither callback runs after that.
        HttpUtils.getInstace().updatepwd(mapParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean response, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Closes the screen only when the change succeeds.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
}
