/*
 * Maps a Throwable to a short user message by type, checking timeout, connection, HTTP status and
 * parse errors in turn.
 */
package com.fenlania.hjhh.http;

import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接异常";
        } else if (e instanceof HttpException) {
            // Appends the status code, so a 404 reply yields the request-error text followed by
            // 404.
            return "网络请求错误:" + ((HttpException) e).code();
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            return "数据解析错误";
        }
        // Any other type, and a null argument, since instanceof is false for null, gets the
        // unknown-error text.
        return "未知错误";
    }
}
