/*
 * Logs each request, its round-trip time, the response headers and the body text through Android's
 * log, but only when the okhttp tag is loggable at DEBUG.
 */
package com.fenlania.hjhh.http;

import android.util.Log;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {

    private String TAG = "okhttp";

    public LogInterceptor() {

    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // Returning early leaves the response body untouched when logging is off.
        if (!Log.isLoggable(TAG, Log.DEBUG)) {
            return chain.proceed(request);
        }
        Log.e(TAG, "request:" + request.toString());

        long t1 = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long t2 = System.nanoTime();

        // Dividing (t2 - t1) by 1e6 turns nanoseconds into milliseconds: 12,345,678 ns prints as
        // 12.3ms.
        Log.e(TAG, String.format(Locale.getDefault(), "Received response for %s in %.1fms%n%s",
                response.request().url(), (t2 - t1) / 1e6d, response.headers()));

        MediaType mediaType = response.body().contentType();
        // string() reads and closes the one-shot body, so the method returns a new body built from
        // the text. Without that, later readers such as the Gson converter would find the body
        // already consumed.
        String content = response.body().string();
        Log.e(TAG, "response body:" + content);


        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }

}
