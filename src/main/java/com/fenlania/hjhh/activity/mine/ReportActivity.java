/*
 * Lets the user file a report against the record whose id arrives in the intent's "id" extra.
 * Tapping the submit label hides the keyboard, checks the text, and posts userid, id and the
 * trimmed content through jubao. On success it shows the server message, tells other screens to
 * refresh through two EventBus events and closes. On failure it shows the message and stays open
 * with the text intact.
 */
package com.fenlania.hjhh.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
 * description 举报界面
 */
public class ReportActivity extends BaseActivity {
    @BindView(R.id.et_report)
    EditText etReport;
    @BindView(R.id.tv_report)
    TextView tvReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_report)
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        // The text is trimmed, so whitespace-only input such as "   " counts as empty and is
        // rejected with a toast before any request is made.
        if (TextUtils.isEmpty(etReport.getText().toString().trim())) {
            ToastUtils.showToast(this, "请描述具体违约信息");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // The caller's "id" extra is read at tap time and sent unchanged as the report target.
        map.put("id", getIntent().getStringExtra("id"));
        map.put("content", etReport.getText().toString().trim());
        // The call runs on the io scheduler and reports back on the main thread. It is disposed
        // when the activity is destroyed, so a late response cannot finish a screen that is
        // already gone.
        HttpUtils.getInstace().jubao(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Both refresh tags go to the default EventBus before finish, so list and
                        // detail screens subscribed to them can reload.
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

    @Override
    public int setBaseView() {
        return R.layout.activity_report;
    }

    @Override
    public String setTitleText() {
        return "举报违约";
    }
}
