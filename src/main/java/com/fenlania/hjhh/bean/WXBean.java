/*
 * Seven string fields read through getters only, the timestamp included as text rather than a
 * number; nothing here assigns them, so they stay null until written from outside, for example by
 * reflection.
 */
package com.fenlania.hjhh.bean;

public class WXBean {

    private String orderinfo;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String sign;
    private String timestamp;

    public String getOrderinfo() {
        return orderinfo;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
