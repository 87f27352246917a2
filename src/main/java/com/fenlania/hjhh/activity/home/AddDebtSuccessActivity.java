/*
 * Confirmation screen for 债权登记 with one button. Tapping it either posts a refresh event or opens
 * MyRegisterActivity, and then closes this screen.
 */
package com.fenlania.hjhh.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.mine.MyRegisterActivity;
import com.fenlania.hjhh.event.EVETAG;

import org.greenrobot.eventbus.EventBus;

public class AddDebtSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_look_add_debt_success)
    TextView tvLookAddDebtSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        tvLookAddDebtSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty "isEdit" extra chooses the event branch, which notifies EventBus
                // subscribers of REFRESH_REGIST and opens nothing; a missing or empty extra opens
                // MyRegisterActivity instead.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("isEdit"))) {
                    EventBus.getDefault().post(EVETAG.REFRESH_REGIST);
                } else {
                    startActivity(new Intent(mContext, MyRegisterActivity.class));
                }
                // Both branches finish, so Back never returns to this screen.
                finish();
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_add_debt_success;
    }

    @Override
    public String setTitleText() {
        return "债权登记";
    }
}
