/*
 * Checks how BaseObserver splits server replies: the getxx request reaches onSuccess with its
 * bean, while a sign-in with a wrong password reaches onFailure with code 1 and the server's
 * message. call subscribes on the io scheduler, delivers on the main thread and polls until either
 * callback has stored a value.
 */
package com.fenlania.hjhh.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenlania.hjhh.AppTest;
import com.fenlania.hjhh.bean.GetxxBean;
import com.fenlania.hjhh.bean.TestBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HttpUtilsTest extends AppTest {
    /**
     * Both holders are cleared at the start of each call, so a value left from the previous
     * request cannot end the next wait.
     */
    private final AtomicReference<Object> success = new AtomicReference<>();
    private final AtomicReference<String> failure = new AtomicReference<>();

    private <T> void call(Observable<com.fenlania.hjhh.bean.BaseBean<T>> request) throws Exception {
        success.set(null);
        failure.set(null);
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<T>(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void onSuccess(T result, String message) {
                        success.set(result);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        failure.set(code + " " + message);
                    }
                });
        // Ends when either holder is set; a success whose result is null sets nothing, so the wait
        // would not see it.
        waitFor(() -> success.get() != null || failure.get() != null);
    }

    @Test
    public void codeZeroReachesOnSuccessAndOtherCodesOnFailure() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        call(HttpUtils.getInstace().getxx(map));
        assertEquals("400-000-0000", ((GetxxBean) success.get()).getRX());
        assertNull(failure.get());

        map.clear();
        map.put("phone", "13800000000");
        map.put("pwd", "wrong1");
        map.put("type", "2");
        map.put("code", "");
        map.put("sessionid", "");
        this.<TestBean>call(HttpUtils.getInstace().signin(map));
        assertNull(success.get());
        // The failure text is the code and the message joined by one space, here code 1.
        assertEquals("1 手机号或密码错误", failure.get());
    }
}
