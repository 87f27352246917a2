/*
 * Handles WeChat's reply to a payment. onCreate passes the starting intent to the WeChat SDK,
 * which reports back through onResp, and then the screen finishes without showing anything. Only
 * pay responses are acted on: error code 0 posts the success tag to the default EventBus, and any
 * other code shows a failure toast.
 */
package com.fenlania.hjhh.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat starts this screen with the result of a payment that PayActivity sent; PayActivity closes on
 * "PAY_SUCCESS".
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any nonzero code, a user cancel included, counts as a failure.
            if (resp.errCode == 0) {
                EventBus.getDefault().post(EVETAG.PAY_SUCCESS);
            } else {
                ToastUtils.showToast(this, "支付失败");
            }
        }
    }
}
