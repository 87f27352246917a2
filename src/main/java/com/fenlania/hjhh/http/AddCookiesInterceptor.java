/*
 * Builds a copy of each outgoing request, adds one Cookie header from preferences when one is
 * saved, and passes the copy down the chain.
 */
package com.fenlania.hjhh.http;

import android.text.TextUtils;

import com.fenlania.hjhh.utils.SharedPreferenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the cookies stored by GetCookiesInterceptor with each request.
 */
public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Read on every call, so a value saved by an earlier reply applies to the next request;
        // null or empty adds no header.
        String cookie = SharedPreferenceUtil.getStringData("cookie");
        if (!TextUtils.isEmpty(cookie)) {
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
