// Stand-in for PlatformConfig (com.umeng.socialize): keeps the share platforms' app keys (the share sheet needs none).
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId, weixinSecret, qqId, qqKey;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
        qqKey = key;
    }
}
