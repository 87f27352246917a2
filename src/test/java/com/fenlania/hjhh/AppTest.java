package com.fenlania.hjhh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlania.hjhh.http.HttpUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.HjhhServer;

/** Shared frame of the app's tests: a fresh server replacement per test, the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected HjhhServer server;
    /** Requests the app subscribed from the main thread (its subscribeOn(io) calls) that haven't ended. */
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        // Screens of earlier tests stay subscribed to the static bus: each test starts with a new one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = new HjhhServer(0);
        System.setProperty("hjhh.baseUrl", server.baseUrl());
        HttpUtils.api = null;
        REQUESTS.set(0);
        RxJavaPlugins.setScheduleHandler(run -> {
            if (Looper.myLooper() != Looper.getMainLooper()) return run;
            REQUESTS.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    REQUESTS.decrementAndGet();
                }
            };
        });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            Thread.sleep(10);
        }
    }

    public static void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets the app's pending requests finish and their replies reach the screen (quiet for 0.6 s). */
    public static void settle() throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 30 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = REQUESTS.get() > 0 ? 0 : quiet + 1;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag of dy dp down (or up when negative) on the view. */
    public static void drag(View v, int dy) throws Exception {
        float d = dy * v.getResources().getDisplayMetrics().density, y = dy > 0 ? 10 : v.getHeight() - 10;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) v.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], 10, y + d * Math.min(i, 2) / 2, 0));
        settle();
    }

    public static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Starts the activity as the host does: created, resumed, visible and focused. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
    }

    /** Waits for the next screen of the app the activity starts (system screens such as permission requests skipped). */
    public static Intent started(Activity from) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The next screen the activity starts, which must be of the given class. */
    public static Intent opened(Activity from, Class<?> type) throws Exception {
        Intent i = started(from);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Turns the wheels of the picker dialog on screen as a finger does (listeners fire) and confirms. */
    public static void pick(int... values) throws Exception {
        List<NumberPicker> wheels = new ArrayList<>();
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) wheels(d.getWindow().getDecorView(), wheels);
            return !wheels.isEmpty();
        });
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        for (int i = 0; i < values.length; i++) turn.invoke(wheels.get(i), values[i], true);
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        settle();
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Follows the activity's last startActivity into a started (setup) activity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = started(from);
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
