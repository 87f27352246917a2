/*
 * Starts an Alipay payment on a worker thread and reports the outcome back through a Handler.
 * pay() runs PayTask.payV2 on a new thread, wraps the result map in a Message and sends it to
 * mHandler. The handler reads resultStatus: "9000" posts "PAY_SUCCESS" on the default EventBus and
 * shows a success toast, and anything else shows a failure toast. The stored context must be an
 * Activity, because the worker thread casts it for PayTask.
 */
package com.fenlania.hjhh.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AlipayUtils {

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * handleMessage, its toasts and its EventBus post run on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is cast unchecked to the result map that the worker thread put there.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // A null or missing status is not equal to "9000", so it takes the failure branch.
            if (TextUtils.equals(resultStatus, "9000")) {
                EventBus.getDefault().post("PAY_SUCCESS");
                // 判断resultStatus 为9000则代表支付成功
                Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
            } else {
                // 判断resultStatus 为非9000则代表支付失败
                Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();

            }
        }
    };

    Context mContext;

    public AlipayUtils(Context context) {
        mContext = context;
    }

    public void pay(final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // If mContext is not an Activity, this cast throws on the worker thread and no
                // message is ever sent.
                PayTask alipay = new PayTask((Activity) mContext);
                // payV2 blocks this thread until the SDK returns a result map.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付，结果交给 mHandler 处理
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
