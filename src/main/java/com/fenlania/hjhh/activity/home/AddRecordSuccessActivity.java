/*
 * Shows the screen confirming that a record was filed. Its button opens MyRecordActivity and
 * finishes this screen, so going back from that list does not return here.
 */
package com.fenlania.hjhh.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.mine.MyRecordActivity;

public class AddRecordSuccessActivity extends BaseActivity {


    @BindView(R.id.tv_look_add_record_success)
    TextView tvLookAddRecordSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any use of tvLookAddRecordSuccess.
        ButterKnife.bind(this);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_add_record_success;
    }

    @Override
    public String setTitleText() {
        return "备案成功";
    }


    @OnClick(R.id.tv_look_add_record_success)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_look_add_record_success) {
            startActivity(new Intent(mContext, MyRecordActivity.class));
            finish();
        }
    }
}
