/*
 * Adapts an RxJava Observer to the server's BaseBean envelope so that screens only implement
 * onSuccess and onFailure. On subscribe it checks connectivity and cancels the request when the
 * device is offline. Each emitted envelope is split by its code, with 0 meaning success. Transport
 * errors are only logged, and onError also installs a process-wide RxJava error handler for
 * exceptions that arrive after a stream has ended.
 */
package com.fenlania.hjhh.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

public abstract class BaseObserver<T> implements Observer<BaseBean<T>> {

    private static final String TAG = "BaseObserver";
    Context mContext;

    public BaseObserver(Context context){
        this.mContext = context;
    }

    /**
     * When offline, the subscription is disposed at once, which cancels the request before any
     * result reaches this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {

        Log.e(TAG, "onSubscribe");

        if (!isConnected(mContext)) {
            ToastUtils.showToast(mContext, "未连接网络");
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    @Override
    public void onNext(BaseBean<T> baseData) {
        // Example: code 0 with message "ok" calls onSuccess(data, "ok"); code 1 calls onFailure(1,
        // msg) and the data is ignored.
        if (baseData.getCode() == 0) {
            onSuccess(baseData.getData(), baseData.getMsg());
        } else {
            onFailure(baseData.getCode(), baseData.getMsg());
        }
    }


    @Override
    public void onError(Throwable e) {
        // Subclasses get no callback from this method, so a timeout or connection failure reaches
        // neither onSuccess nor onFailure.
        Log.e(TAG, "Error:  " + RxExceptionUtil.exceptionHandler(e) + "///" + e.getMessage());

        // Replaces the global handler each time any request fails; the last handler installed
        // serves every RxJava stream in the process.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // RxJava wraps errors it could not deliver in UndeliverableException, and
                // unwrapping lets the type checks below match the real cause.
                if (throwable instanceof UndeliverableException) {
                    throwable = throwable.getCause();//取出真正的异常
                }
                if ((throwable instanceof IOException) || (throwable instanceof InterruptedException)) {
                    // fine, irrelevant network problem or API that throws on cancellation
                } else if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
                    // that's likely a bug in the application
                    Thread.currentThread().getUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), throwable);
                    return;
                } else if (throwable instanceof IllegalStateException) {
                    // that's a bug in RxJava or in a custom operator
                    Thread.currentThread().getUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), throwable);
                    return;
                }
                // Reached for every type except NullPointerException, IllegalArgumentException and
                // IllegalStateException, checked after unwrapping an UndeliverableException. These
                // are logged only, never rethrown.
                Log.e(TAG, "Error:  Undeliverable exception");
            }
        });
    }

    @Override
    public void onComplete() {
        Log.e(TAG, "onComplete");

    }

    public abstract void onSuccess(T result, String message);

    public abstract void onFailure(int code, String message);

    /**
     * Needs a non-null Context. A null active network counts as offline; otherwise the network's
     * availability flag decides.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (null == info) {
            return false;
        }
        return info.isAvailable();
    }

}
