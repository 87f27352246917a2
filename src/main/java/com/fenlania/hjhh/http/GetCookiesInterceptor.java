/*
 * Lets the request run, then joins the reply's cookies into one preference string.
 */
package com.fenlania.hjhh.http;

import com.fenlania.hjhh.utils.SharedPreferenceUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stores the cookies of each reply (name=value parts) for AddCookiesInterceptor.
 */
public class GetCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> cookies = response.headers("Set-Cookie");
        // Replies without Set-Cookie leave the saved string as is; any reply with cookies replaces
        // it whole, dropping cookies not sent again.
        if (!cookies.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String cookie : cookies) {
                if (sb.length() > 0) {
                    sb.append("; ");
                }
                // Keeps the part before the first semicolon: "a=1; Path=/" and "b=2" become "a=1;
                // b=2".
                sb.append(cookie.split(";")[0]);
            }
            SharedPreferenceUtil.SaveData("cookie", sb.toString());
        }
        return response;
    }
}
