package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.login.FindPswActivity;

/**
 * 设置: login password, bound phone and downloaded files.
 */
public class SetActivity extends BaseActivity {

    @BindView(R.id.tv_psw_set_act)
    TextView tvPswSetAct;

    /**
     * The profile's password from FourFragment ("1" before it loads). Empty means no login
     * password exists yet, so there is no old password to change.
     */
    String isPassword;

    @Override
    public int setBaseView() {
        return R.layout.activity_set;
    }

    @Override
    public String setTitleText() {
        return "设置";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        isPassword = getIntent().getStringExtra("isPassword");
        tvPswSetAct.setText(TextUtils.isEmpty(isPassword) ? "设置登录密码" : "修改登录密码");
    }

    @OnClick({R.id.tv_psw_set_act, R.id.tv_phone_set_act, R.id.tv_down_set_act})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_psw_set_act:
                // Without a password the SMS reset screen sets one.
                startActivity(new Intent(mContext, TextUtils.isEmpty(isPassword) ? FindPswActivity.class : EditLoginPswActivity.class));
                break;
            case R.id.tv_phone_set_act:
                startActivity(new Intent(mContext, SetPhone1Activity.class));
                break;
            case R.id.tv_down_set_act:
                startActivity(new Intent(mContext, MyDownActivity.class));
                break;
        }
    }
}
