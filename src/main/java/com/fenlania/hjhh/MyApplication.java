/*
 * Runs once at process start: keeps the application as a static context, opens the "hjhh"
 * shared-preference store for SharedPreferenceUtil, registers the analytics and social-platform
 * credentials, and starts the web-view engine setup asynchronously with a callback that only logs
 * whether view initialisation succeeded.
 */
package com.fenlania.hjhh;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class MyApplication extends MultiDexApplication {
    /**
     * Assigned in onCreate, so getContext returns null for any caller that runs before it.
     */
    static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context=this;
        SharedPreferenceUtil.init(this,"hjhh");
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE,"");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);

    }
}
