/*
 * Splash screen. On create it binds the start image and asks the server for data. The response's
 * QDY value is appended to a fixed base address and loaded into that image. Separately, it
 * schedules a jump to MainActivity three seconds later. The request and the timer run side by
 * side, navigation never waits for the response, and both are cut off when the activity is
 * destroyed.
 */
package com.fenlania.hjhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.MyApplication;
import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.GetxxBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class StartActivity extends BaseActivity {


    @BindView(R.id.start)
    ImageView start;

    /**
     * Kept so onDestroy can cancel the pending navigation.
     */
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // Network work runs on the io scheduler and results come back on the main thread, where
        // Glide sets the image; bindUntilEvent disposes the subscription at DESTROY, so onSuccess
        // does not run for a destroyed activity.
        HttpUtils.getInstace().getxx(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetxxBean>(mContext) {
                    @Override
                    public void onSuccess(GetxxBean baseBean, String msg) {
                        Glide.with(MyApplication.getContext())
                                .load("https://www.app-server.example/hjhh/" + baseBean.getQDY())
                                .into(start);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });

        // Started right after subscribing, not in onSuccess, so the delay counts from creation
        // whether or not the request succeeds.
        toHome();
    }

    private void toHome() {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        }, 3000); //延时3s跳转主页
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, so leaving
            // within the three seconds does not still open MainActivity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_start;
    }

    @Override
    public String setTitleText() {
        return null;
    }
}
