/*
 * Shows one case's details, fetched by the intent's "id" extra, and lets the user like, unlike or
 * share it. initData loads the record once in onCreate. It fills the title, date, view count, like
 * count and WebView body, and seeds the shared fields zans and type from the response. onClick
 * reads type to choose between zan and cancelZan. Their success callbacks flip type and move zans
 * by one, so later clicks toggle without reloading the record. share opens a PwShare popup whose
 * buttons call shareWeb, and onActivityResult passes results on to UMShareAPI.
 */
package com.fenlania.hjhh.activity.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.CkBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwShare;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

//案例详情
public class CaseDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_back_case_details)
    ImageView ivBackCaseDetails;
    @BindView(R.id.tv_title_case_details)
    TextView tvTitleCaseDetails;
    @BindView(R.id.tv_time_case_details)
    TextView tvTimeCaseDetails;
    @BindView(R.id.tv_look_num_case_details)
    TextView tvLookNumCaseDetails;
    @BindView(R.id.tv_zan_num_case_details)
    TextView tvZanNumCaseDetails;
    @BindView(R.id.tv_share_case_details)
    ImageView tvShareCaseDetails;
    @BindView(R.id.webview_case_details)
    WebView webviewCaseDetails;
    /**
     * Like count shown in tvZanNumCaseDetails. It is set from the server in initData and then
     * changed by one locally after each successful like or unlike.
     */
    int zans = 0;
    /**
     * Like state read by onClick: 1 means the current user has liked the case, and any other value
     * sends the next click to zan. It starts at 2, so a click before initData returns is treated
     * as a like.
     */
    int type = 2;

    @Override
    protected void onCreate(Bundle savedInstantceState) {
        super.onCreate(savedInstantceState);
        // Binding has to run before initData, because the response callbacks write into the bound
        // view fields.
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The case id comes only from the intent extra, which CaseListActivity passes as a string.
        // cancelZan and zan send the same id, userid and type keys.
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "2");
        // The request runs on an io thread and results arrive on the main thread. bindUntilEvent
        // drops the subscription on destroy, so these callbacks do not reach the views after the
        // activity is gone.
        HttpUtils.getInstace().getck(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CkBean>(mContext) {
                    @Override
                    public void onSuccess(CkBean data, String msg) {

                        tvTitleCaseDetails.setText(data.getAlxq().getAltitle());
                        // The timestamp is joined to "" so it can go to UtilBox.getDataStr as a
                        // string, formatted as yyyy-MM-dd.
                        tvTimeCaseDetails.setText(UtilBox.getDataStr(data.getAlxq().getAltime() + "", "yyyy-MM-dd"));  //发布时间
                        tvLookNumCaseDetails.setText(data.getAlxq().getAlck() + "");   //浏览量

                        zans = data.getAlxq().getAldz();
                        tvZanNumCaseDetails.setText(zans + "");
                        // Body HTML is loaded into the WebView only when it is non-empty;
                        // otherwise the WebView stays blank.
                        if (!TextUtils.isEmpty(data.getAlxq().getAlxq())) {
                            UtilBox.showInfo(webviewCaseDetails, data.getAlxq().getAlxq());
                        }

                        type = data.getType();      //1/点赞了
                        // The selected state drives how the like view looks: type 1 selects it,
                        // and any other value clears it.
                        tvZanNumCaseDetails.setSelected(type == 1);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_case_details;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @OnClick({R.id.iv_back_case_details, R.id.tv_zan_num_case_details, R.id.tv_share_case_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_case_details:     //返回
                finish();
                break;
            case R.id.tv_zan_num_case_details:  //点赞
                // The branch uses the local type rather than the view's selected state. initData,
                // zan and cancelZan keep the two in step.
                if (type == 1) {
                    //取消点赞
                    cancelZan();
                } else {
                    //点赞
                    zan();
                }
                break;
            case R.id.tv_share_case_details:    //分享
                share();
                break;
        }
    }

    //取消点赞
    private void cancelZan() {
        // The loading dialog stays up while the request is in flight, and both callbacks dismiss
        // it.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "2");
        HttpUtils.getInstace().insertqxdz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Local state changes only after the server confirms. For example, zans 5
                        // becomes 4 and type returns to 2, so the next click likes again.
                        type = 2;
                        zans = zans - 1;
                        tvZanNumCaseDetails.setText(zans + "");
                        tvZanNumCaseDetails.setSelected(false);

                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // On failure type and zans are left as they were, so the button keeps its
                        // previous meaning.
                        LoadingUtil.dismiss();
                    }
                });
    }

    //点赞
    private void zan() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "2");
        HttpUtils.getInstace().insertdz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // For example, zans 4 becomes 5 and type becomes 1, so the next click
                        // calls cancelZan.
                        type = 1;
                        zans = zans + 1;
                        tvZanNumCaseDetails.setText(zans + "");
                        tvZanNumCaseDetails.setSelected(true);


                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });


    }

    //分享
    private void share() {
        // The popup passes back the tapped view. Each of the four share ids maps to one
        // SHARE_MEDIA platform, and any other id does nothing.
        new PwShare(mContext, new PwShare.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_wx_share:    //微信
                        shareWeb(SHARE_MEDIA.WEIXIN);
                        break;
                    case R.id.iv_wxpyq_share:     //朋友圈
                        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case R.id.iv_qq_share:    //qq
                        shareWeb(SHARE_MEDIA.QQ);
                        break;
                    case R.id.iv_qqkj_share:  //空间
                        shareWeb(SHARE_MEDIA.QZONE);
                        break;
                }
            }
        });

    }


    /**
     * Builds a web link card with a fixed url, title and description and the zan image as its
     * thumbnail, then hands it to ShareAction for the chosen platform.
     */
    public void shareWeb(SHARE_MEDIA platform) {

        UMImage image = new UMImage(CaseDetailsActivity.this, R.mipmap.zan);

        String url = "http://www.baidu.com/";
        UMWeb web = new UMWeb(url);
        web.setTitle("分享标题");//标题
        web.setThumb(image);  //缩略图
        web.setDescription("好借好还");//描述

        new ShareAction(CaseDetailsActivity.this).withMedia(web).setPlatform(platform).share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets UMShareAPI finish share callbacks that come back through
        // activity results.
        UMShareAPI.get(CaseDetailsActivity.this).onActivityResult(requestCode, resultCode, data);
    }
}
