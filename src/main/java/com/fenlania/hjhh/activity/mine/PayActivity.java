/*
 * Shows an amount to pay, lets the user choose WeChat Pay or Alipay, and starts the chosen
 * payment. The amount and an order code arrive as the intent extras "money" and "code". Tapping
 * pay sends them, with the stored user id, to the matching server endpoint, and on success passes
 * the returned order data to the WeChat SDK or to AlipayUtils. The screen posts two refresh events
 * and closes either when a "PAY_SUCCESS" string arrives over EventBus or when the server fails
 * with code -2. EventBus registration lasts from onCreate to onDestroy.
 */
package com.fenlania.hjhh.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.alipay.AlipayUtils;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.PayBean;
import com.fenlania.hjhh.bean.WXBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {
    @BindView(R.id.tv_wx_pay)
    TextView tvWxPay;
    @BindView(R.id.tv_ali_pay)
    TextView tvAliPay;
    @BindView(R.id.tv_to_pay)
    TextView tvToPay;
    @BindView(R.id.tv_money_pay)
    TextView tvMoneyPay;

    /**
     * A value of 1 sends the pay button to wxpay and any other value sends it to alipay. onClick
     * sets 2 for Alipay, and the default of 1 matches the WeChat option being selected at start.
     */
    int payType = 1;

    @Override
    public int setBaseView() {
        return R.layout.activity_pay;
    }

    @Override
    public String setTitleText() {
        // Title text shown for this screen, meaning "pay service fee".
        return "支付服务费";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any bound field is used, because the lines below read tvMoneyPay and the
        // option views.
        ButterKnife.bind(this);

        // Registers so onMessageEvent can receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        tvMoneyPay.setText(UtilBox.moneyFormat(getIntent().getStringExtra("money")));
        // Starts with the WeChat option selected, and payType is set to 1 so the visible choice
        // and the stored choice agree.
        tvWxPay.setSelected(true);
        tvAliPay.setSelected(false);
        payType = 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "PAY_SUCCESS")) {
            // Posts both refresh tags before closing, so screens subscribed to either tag can
            // reload.
            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD_DETAILS);
            finish();
        }
    }

    @OnClick({R.id.tv_wx_pay, R.id.tv_ali_pay, R.id.tv_to_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wx_pay:
                tvWxPay.setSelected(true);
                tvAliPay.setSelected(false);
                payType = 1;
                break;
            case R.id.tv_ali_pay:
                tvWxPay.setSelected(false);
                tvAliPay.setSelected(true);
                payType = 2;
                break;
            case R.id.tv_to_pay:
                if (payType == 1) {
                    wxpay();
                } else {
                    alipay();
                }
                break;
        }
    }

    /**
     * Sends the user id, amount and order code to the Alipay endpoint. The WeChat request below
     * sends the same fields to a different endpoint.
     */
    private void alipay() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("money", getIntent().getStringExtra("money"));
        map.put("okrnumber",getIntent().getStringExtra("code"));
        // The request runs on an io thread and its callbacks run on the main thread.
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so no
        // callback touches a finished screen.
        HttpUtils.getInstace().zFBPay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(PayActivity.this.<BaseBean<WXBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<WXBean>(mContext) {
                    @Override
                    public void onSuccess(WXBean date, String msg) {
                        AlipayUtils alipayUtils = new AlipayUtils(PayActivity.this.mContext);
                        // The server's orderinfo string is passed unchanged to AlipayUtils.pay,
                        // which is built with this activity's context.
                        alipayUtils.pay(date.getOrderinfo());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The server message is shown for every failure. Only code -2 also
                        // refreshes the record screens and closes this one.
                        ToastUtils.showToast(PayActivity.this.mContext, msg);
                        if (code==-2){
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD_DETAILS);
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                            PayActivity.this.finish();
                        }
                    }
                });
    }

    private void wxpay() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("money", getIntent().getStringExtra("money"));
        map.put("okrnumber",getIntent().getStringExtra("code"));
        HttpUtils.getInstace().wXPay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(PayActivity.this.<BaseBean<WXBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<WXBean>(mContext) {
                    @Override
                    public void onSuccess(WXBean date, String msg) {
                        // The app id comes from the server response and is registered before the
                        // request is sent. The request fields are copied one to one from the
                        // response.
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(PayActivity.this, date.getAppid(), true);
                        wxapi.registerApp(date.getAppid());
                        PayReq request = new PayReq();
                        request.appId = date.getAppid();
                        request.partnerId = date.getPartnerid();
                        request.prepayId = date.getPrepayid();
                        // Fixed package value that WeChat's app payment request expects.
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = date.getNoncestr();
                        // Appending "" turns the response's timestamp into the String the request
                        // field needs.
                        request.timeStamp = date.getTimestamp()+"";
                        request.sign = date.getSign();
                        // Hands the request to WeChat. Within this class, the only sign that
                        // payment completed is the later "PAY_SUCCESS" event.
                        wxapi.sendReq(request);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(PayActivity.this.mContext, msg);
                        if (code==-2){
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD_DETAILS);
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                            PayActivity.this.finish();
                        }
                    }
                });
    }

    private void pay() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("okrnumber", getIntent().getStringExtra("code"));
        map.put("money", getIntent().getStringExtra("money"));
        HttpUtils.getInstace().pay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(PayActivity.this.<BaseBean<PayBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PayBean>(mContext) {
                    @Override
                    public void onSuccess(PayBean date, String msg) {
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD_DETAILS);
                        PayActivity.this.finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(PayActivity.this.mContext, msg);
                        if (code==-2){
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD_DETAILS);
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                            PayActivity.this.finish();
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so EventBus stops holding and notifying this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
