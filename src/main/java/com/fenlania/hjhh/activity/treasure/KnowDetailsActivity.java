/*
 * Shows one knowledge item chosen by the "id" intent extra. On creation it fetches the item with
 * the stored userId and fills in the title, date, view count and zan count, then renders the body
 * in the WebView. The fields zans and type carry the count and the current state from one request
 * to the next. A tap on the zan count goes to cancelZan when type is 1 and to zan otherwise, and
 * each success flips type and moves zans by one without a refetch. The share icon opens a PwShare
 * popup whose choice is passed to shareWeb.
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

/**
 * 知识详情
 */

public class KnowDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_title_konw_details)
    TextView tvTitleKonwDetails;
    @BindView(R.id.tv_time_konw_details)
    TextView tvTimeKonwDetails;
    @BindView(R.id.tv_look_num_konw_details)
    TextView tvLookNumKonwDetails;
    @BindView(R.id.tv_zan_num_konw_details)
    TextView tvZanNumKonwDetails;
    @BindView(R.id.tv_share_konw_details)
    ImageView tvShareKonwDetails;
    @BindView(R.id.webview_konw_details)
    WebView webviewKonwDetails;

    /**
     * Mirrors the number shown in the zan view. It starts at 0, is replaced by the server value on
     * load, and then moves by one on each successful toggle.
     */
    int zans = 0;
    /**
     * When this is 1 the zan view is selected and a tap cancels. Any other value, including the
     * starting 2, makes a tap call zan, so a tap made before the load returns goes to zan.
     */
    int type = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to run before initData, because its callbacks write to the bound views.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Sends id, userid and the fixed type "1". The result is observed on the main thread, and the
     * subscription is dropped on DESTROY, so the callbacks are not delivered after the activity is
     * destroyed.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        HttpUtils.getInstace().getck(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<CkBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CkBean>(mContext) {
                    @Override
                    public void onSuccess(CkBean bean, String msg) {
                        tvTitleKonwDetails.setText(bean.getZsxq().getZstitle());
                        // The timestamp is turned into text by string concatenation, and
                        // UtilBox.getDataStr then formats it with the pattern yyyy-MM-dd.
                        tvTimeKonwDetails.setText(UtilBox.getDataStr(bean.getZsxq().getZstime() + "", "yyyy-MM-dd"));
                        tvLookNumKonwDetails.setText(bean.getZsxq().getZsck() + "");
                        zans = bean.getZsxq().getZsdz();
                        tvZanNumKonwDetails.setText(zans + "");
                        // The body is loaded into the WebView only when it is non-empty; otherwise
                        // the WebView keeps whatever the layout gave it.
                        if (!TextUtils.isEmpty(bean.getZsxq().getZsxq()))
                            UtilBox.showInfo(webviewKonwDetails, bean.getZsxq().getZsxq());
                        // The server's type sets the starting state, and only the value 1 selects
                        // the zan view.
                        type = bean.getType();
                        tvZanNumKonwDetails.setSelected(type == 1);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @OnClick({R.id.tv_share_konw_details, R.id.tv_zan_num_konw_details})
    public void onClick(View view) {
        // Returns early whenever UtilBox.isFastClick reports true, so such taps send no request.
        if (UtilBox.isFastClick())
            return;
        switch (view.getId()) {

            case R.id.tv_share_konw_details:
                share();
                break;
            case R.id.tv_zan_num_konw_details:
                // The choice follows the local type, which changes only after a successful
                // request, not a fresh value from the server.
                if (type == 1) {
                    cancelZan();
                } else {
                    zan();
                }
                break;
        }
    }

    private void cancelZan() {
        // The loading indicator shown here is dismissed in both the success and the failure
        // callback.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        HttpUtils.getInstace().insertqxdz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // State changes only on success, so a failed cancel leaves type and zans
                        // as they were. For example, zans 5 with type 1 becomes zans 4 with type
                        // 2.
                        type = 2;
                        zans = zans - 1;
                        tvZanNumKonwDetails.setText(zans + "");
                        tvZanNumKonwDetails.setSelected(false);
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });

    }

    private void zan() {

        // Uses the same three parameters as cancelZan; only the endpoint differs.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        HttpUtils.getInstace().insertdz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // The mirror of cancelZan: zans 4 with type 2 becomes zans 5 with type 1,
                        // and the view is selected.
                        type = 1;
                        zans = zans + 1;
                        tvZanNumKonwDetails.setText(zans + "");
                        tvZanNumKonwDetails.setSelected(true);
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    /**
     * Creates a new PwShare popup on every call. Only the four listed view ids lead to shareWeb;
     * any other id does nothing.
     */
    private void share() {
        new PwShare(mContext, new PwShare.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_wx_share:
                        shareWeb(SHARE_MEDIA.WEIXIN);
                        break;
                    case R.id.iv_wxpyq_share:
                        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case R.id.iv_qq_share:
                        shareWeb(SHARE_MEDIA.QQ);
                        break;
                    case R.id.iv_qqkj_share:
                        shareWeb(SHARE_MEDIA.QZONE);
                        break;
                }

            }
        });
    }

    /**
     * Builds a web link with a fixed title, description and a thumbnail from the app's resources,
     * then hands it to ShareAction for the chosen platform. The shared content does not depend on
     * the item on screen.
     */
    public void shareWeb(SHARE_MEDIA share) {
        UMImage image = new UMImage(this, R.mipmap.zan);//资源文件

        UMWeb web = new UMWeb("http://www.baidu.com/");
        web.setTitle("分享标题");//标题
        web.setThumb(image);  //缩略图
        web.setDescription("好借好还");//描述

        new ShareAction(this)
                .withMedia(web)
                .setPlatform(share)
                .share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI, so the share SDK gets the outcome of flows that
        // return to this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_know_details;
    }

    @Override
    public String setTitleText() {
        return "知识详情";
    }
}
