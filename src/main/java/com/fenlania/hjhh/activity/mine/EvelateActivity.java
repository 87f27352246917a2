/*
 * Rating screen with a SeekBar and a text field. The SeekBar sets an integer score that is shown
 * with a 分 suffix, and the text field holds the review. On submit, the trimmed text must not be
 * empty; the user id, the Intent's "id" extra, the score and the text are then sent through
 * pingjia. On success it posts two refresh tags on the default EventBus and then closes; on
 * failure it only shows the message.
 */
package com.fenlania.hjhh.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.event.EVETAG;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 备案评价页
 */
public class EvelateActivity extends BaseActivity {
    @BindView(R.id.tv_score_evelate)
    TextView tvScoreEvelate;
    @BindView(R.id.progress_evelate)
    SeekBar progressEvelate;
    @BindView(R.id.tv_submit_evelate)
    TextView tvSubmitEvelate;
    @BindView(R.id.et_evelate)
    EditText etEvelate;

    /**
     * The last SeekBar progress. It changes only in the listener, so a bar that is never moved
     * submits 0.
     */
    int score = 0;

    @Override
    public int setBaseView() {
        return R.layout.activity_evelate;
    }

    @Override
    public String setTitleText() {
        return "备案评价";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initView uses progressEvelate, so it must run after ButterKnife.bind has filled that
        // field.
        initView();
    }


    @OnClick(R.id.tv_submit_evelate)
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        if (TextUtils.isEmpty(etEvelate.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入评价内容");
        } else {
            // The empty-text toast appears even on rapid taps, because the UtilBox.isFastClick
            // check applies only once a request is about to be sent.
            if (UtilBox.isFastClick()) {
                return;
            }
            Map<String, String> mapParams = new HashMap<>();
            mapParams.put("userid", SharedPreferenceUtil.getStringData("userId"));
            // Null if the launching Intent carried no "id" extra; the value goes into the map as
            // it is.
            mapParams.put("id", getIntent().getStringExtra("id"));
            // score + "" turns the int into text; for example, progress 80 sends "80".
            mapParams.put("number", score + "");
            // Content is trimmed before sending. The emptiness check above uses the trimmed text.
            mapParams.put("content", etEvelate.getText().toString().trim());

            HttpUtils.getInstace().pingjia(mapParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<BaseBean>(this) {
                        @Override
                        public void onSuccess(BaseBean response, String msg) {
                            ToastUtils.showToast(mContext, msg);
                            // Both tags are posted before finish, so they go out even though this
                            // screen closes right after.
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD_DETAILS);
                            finish();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showToast(mContext, msg);
                        }
                    });
        }
    }

    private void initView() {
        progressEvelate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // i is the new progress within the bar's range. b, which tells whether the user
                // made the change, is ignored, so a change made in code updates score and the
                // label too.
                score = i;
                tvScoreEvelate.setText(score + "分");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
