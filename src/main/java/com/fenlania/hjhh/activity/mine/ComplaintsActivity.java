/*
 * Lets the user file a complaint. On start the screen loads the complaint types from getctype. A
 * picker opened from lvSelectComplaints chooses one type, and submit sends the type name, the
 * complaint text and the stored userId to insertcomplaint. The chosen name is kept in checkName
 * and shown in tvShowSelectComplaints, whose text also serves as the check that a type was picked.
 * Both requests run on the io scheduler, deliver their results on the main thread and are dropped
 * once the activity is destroyed.
 */
package com.fenlania.hjhh.activity.mine;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GetctypeBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投诉, the sibling of FeedBackActivity: a type from getctype, a text, then insertcomplaint.
 */
public class ComplaintsActivity extends BaseActivity {

    @BindView(R.id.tv_select_complaints)
    TextView tvSelectComplaints;
    @BindView(R.id.tv_show_select_complaints)
    TextView tvShowSelectComplaints;
    @BindView(R.id.lv_select_complaints)
    LinearLayout lvSelectComplaints;
    @BindView(R.id.et_complaints)
    EditText etComplaints;
    @BindView(R.id.tv_submit_complaints)
    TextView tvSubmitComplaints;

    /**
     * Holds the complaint types from getctype. It stays empty until that request succeeds, and the
     * picker will not open while it is empty.
     */
    List<GetctypeBean.CtypeEntity> list = new ArrayList<>();
    /**
     * Holds the name of the picked type, which is sent as ctype. It stays empty until the picker
     * confirms a choice.
     */
    String checkName = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_complaints;
    }

    @Override
    public String setTitleText() {
        return "投诉";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // ADJUST_PAN shifts the window instead of resizing it, so the layout keeps its size when
        // the keyboard opens over the text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initData();
    }

    /**
     * The loading dialog is dismissed in both callbacks, so it closes whether the request succeeds
     * or fails.
     */
    private void initData() {
        LoadingUtil.show(mContext);
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("", "");
        HttpUtils.getInstace().getctype(mapParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetctypeBean>(mContext) {
                    @Override
                    public void onSuccess(GetctypeBean response, String msg) {
                        // addAll appends rather than replaces. initData runs only from onCreate,
                        // so the list holds a single copy of the response.
                        list.addAll(response.getCtype());
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @OnClick({R.id.lv_select_complaints, R.id.tv_submit_complaints})
    public void onClick(View view) {
        // Hides the soft keyboard on every click, before the view id is checked.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.lv_select_complaints:
                // A tap before getctype has returned, or after it returned no types, does nothing.
                if (list.size() <= 0) {
                    return;
                }
                initSelect();
                break;
            case R.id.tv_submit_complaints:
                // A type must be shown first, then the text must be non-empty, and only then is
                // the request sent. Text made only of spaces still passes isEmpty.
                if (TextUtils.isEmpty(tvShowSelectComplaints.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择投诉类型");
                } else if (TextUtils.isEmpty(etComplaints.getText().toString())) {
                    ToastUtils.showToast(mContext, "请描述您的投诉内容");
                } else {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        Map<String, String> mapParams = new HashMap<>();
        // cuserid is read from shared preferences at the moment of submitting.
        mapParams.put("cuserid", SharedPreferenceUtil.getStringData("userId"));
        mapParams.put("ctype", checkName);
        mapParams.put("ccontent", etComplaints.getText().toString());

        // On success the server's message is shown and the screen closes. On failure the message
        // is shown and the screen stays open with the typed text, so the user can send again.
        HttpUtils.getInstace().insertcomplaint(mapParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean response, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * 选择类型弹出框
     */
    private void initSelect() {
        // A new picker is built on each tap. Confirming a choice hides tvSelectComplaints, shows
        // tvShowSelectComplaints and stores the chosen type name.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvSelectComplaints.setVisibility(View.GONE);
                tvShowSelectComplaints.setVisibility(View.VISIBLE);
                // options1 is the row index in list, so picking the third row gives
                // list.get(2).getCtname().
                checkName = list.get(options1).getCtname();
                tvShowSelectComplaints.setText(checkName);
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("请选择投诉类型")
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color3))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color9))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .build();
        // The picker shows a single column built from list.
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
