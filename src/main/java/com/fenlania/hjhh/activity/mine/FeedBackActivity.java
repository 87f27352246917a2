/*
 * Feedback form. onCreate binds the views and requests the feedback types, showing a loading
 * indicator until the request succeeds or fails. Tapping the selector builds a one-column picker
 * over list. The chosen entry's getFbtname value goes into checkName and is shown in place of the
 * prompt view. Submit requires a shown type and non-empty content, then sends the user id,
 * checkName and the content through insertfb. Success closes the screen; failure only shows the
 * message.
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
import com.fenlania.hjhh.bean.GetfbtypeBean;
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
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.tv_select_feed_back)
    TextView tvSelectFeedBack;
    @BindView(R.id.tv_show_select_feed_back)
    TextView tvShowSelectFeedBack;
    @BindView(R.id.lv_select_feed_back)
    LinearLayout lvSelectFeedBack;
    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    @BindView(R.id.tv_submit_feed_back)
    TextView tvSubmitFeedBack;

    /**
     * Filled by initData and passed to setPicker, so the picker's options1 index points at the
     * same entry in this list.
     */
    List<GetfbtypeBean.GbtypeEntity> list = new ArrayList<>();
    /**
     * Empty until a type is picked in the picker; submit sends whatever it holds.
     */
    String checkName = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_feed_back;
    }

    @Override
    public String setTitleText() {
        return "意见反馈";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Pan mode keeps the content field visible by shifting the window rather than resizing it
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initData();
    }

    private void initData() {
        // The indicator is dismissed in both callbacks, so it closes whether the type request
        // succeeds or fails.
        LoadingUtil.show(mContext);
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("", "");
        HttpUtils.getInstace().getfbtype(mapParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetfbtypeBean>(mContext) {
                    @Override
                    public void onSuccess(GetfbtypeBean response, String msg) {
                        // The types are appended before the indicator is dismissed, so the
                        // selector has entries as soon as the indicator disappears.
                        list.addAll(response.getGbtype());
                        LoadingUtil.dismiss();

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @OnClick({R.id.lv_select_feed_back, R.id.tv_submit_feed_back})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.lv_select_feed_back:
                // Opening the picker on an empty list is skipped, as happens while types are
                // loading or after the load failed.
                if (list.size() <= 0) {
                    return;
                }
                initSelect();
                break;
            case R.id.tv_submit_feed_back:
                // Checks the label shown for the type rather than checkName; the picker callback
                // sets both together.
                if (TextUtils.isEmpty(tvShowSelectFeedBack.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择反馈类型");
                } else if (TextUtils.isEmpty(etFeedBack.getText().toString())) {
                    ToastUtils.showToast(mContext, "请描述您的相关问题与建议");
                } else {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("fbuserid", SharedPreferenceUtil.getStringData("userId"));
        mapParams.put("fbtype", checkName);
        mapParams.put("fbcontent", etFeedBack.getText().toString());

        HttpUtils.getInstace().insertfb(mapParams)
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
        // options1 is the index of the chosen row in list. option2 and options3 are unused because
        // only one column is supplied.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Hides the prompt view and shows the label view, which then carries the chosen
                // type name.
                tvSelectFeedBack.setVisibility(View.GONE);
                tvShowSelectFeedBack.setVisibility(View.VISIBLE);
                checkName = list.get(options1).getFbtname();
                tvShowSelectFeedBack.setText(checkName);
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("请选择反馈类型")
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color3))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color9))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .build();
        // A new picker is built on every tap, so it always shows the list as it is at that moment.
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
