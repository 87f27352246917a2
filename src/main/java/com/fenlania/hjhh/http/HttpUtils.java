/*
 * Lazily builds the single ApiService instance that the app's network calls share. The OkHttp
 * client gets ten-second timeouts, three interceptors and connection retry, and Retrofit pairs it
 * with Gson parsing and RxJava2 Observables.
 */
package com.fenlania.hjhh.http;

import android.support.annotation.NonNull;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtils {
    public static ApiService api;

    /**
     * Uses double-checked locking: only the first caller to pass the lock builds the client, and
     * later calls return the cached instance.
     */
    public static ApiService getInstace() {
        if (api == null) {
            synchronized (HttpUtils.class) {
                if (api == null) {
                    HttpUtils httpUtils = new HttpUtils();
                    api = httpUtils.getApi();
                }
            }
        }
        return api;
    }

    public static final int DEFAULT_TIME = 10;

    @NonNull
    public ApiService getApi() {
        // Application interceptors run in the order they are added, so LogInterceptor sees each
        // request before the two cookie interceptors do.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(DEFAULT_TIME, TimeUnit.SECONDS)//读取超时
                .connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS)//连接超时
                .writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS)//写入超时
                .addInterceptor(new LogInterceptor())
                .addInterceptor(new GetCookiesInterceptor())  //读取cookie拦截器
                .addInterceptor(new AddCookiesInterceptor())//给头部添加cookie
                .retryOnConnectionFailure(true)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("hjhh.baseUrl", ApiService.baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(ApiService.class);

    }
}
