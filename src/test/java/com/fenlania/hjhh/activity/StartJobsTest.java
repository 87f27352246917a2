/*
 * Tests the cold start: the splash activity, the main screen it hands over to, and the agreement
 * popup of a first start. launch() opens the splash as the launcher does, moves the main looper
 * past the splash delay, checks that the splash finished and started exactly one app screen, and
 * then opens MainActivity directly, because Robolectric only records started intents. Whether the
 * agreement was accepted is read back from its preference key. Whether a new popup appeared is
 * told by the identity of the latest popup.
 */
package com.fenlania.hjhh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.fenlania.hjhh.AppTest;
import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The launch and the user agreement on first start. */
public class StartJobsTest extends AppTest {
    private MainActivity launch() throws Exception {
        StartActivity splash = open(StartActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Pending requests are finished before the clock jumps, so their replies can't arrive
        // after the main screen has opened.
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        List<String> screens = new ArrayList<>();
        // Intents without a component are skipped. The remaining list must hold exactly one entry,
        // which catches a main screen started twice.
        for (Intent i; (i = shadowOf(splash).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) screens.add(i.getComponent().getClassName());
        }
        assertEquals("one main screen a start", Collections.singletonList(MainActivity.class.getName()), screens);
        return open(MainActivity.class, new Intent());
    }

    @Test
    public void leavingTheSplashOpensNoMainScreen() throws Exception {
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        // Back is pressed and the splash is destroyed before the delay runs out. After the delay,
        // the delayed start must not open a main screen.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void splashLeadsToMainWithFourTabs() throws Exception {
        MainActivity main = launch();
        assertEquals("首页", text(main, R.id.tv1));
        assertEquals("宝库", text(main, R.id.tv2));
        assertEquals("链接", text(main, R.id.tv3));
        assertEquals("我的", text(main, R.id.tv4));
        assertTrue(main.findViewById(R.id.banner_main).isShown());
    }

    private View agreement() {
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void agreementCancelClosesAndConfirmIsRemembered() throws Exception {
        MainActivity main = launch();
        click(agreement(), R.id.tv_cancel_prompt);
        assertTrue(main.isFinishing());
        // Cancel closes the app and leaves the flag empty, so the next launch shows the agreement
        // again.
        assertEquals("", SharedPreferenceUtil.getStringData("isFristXY"));

        main = launch();
        click(agreement(), R.id.tv_confirm_prompt);
        assertEquals("1", SharedPreferenceUtil.getStringData("isFristXY"));
        // After confirming, a third launch must not create a popup, so the latest popup stays the
        // same object.
        PopupWindow shown = latestPopup();
        launch();
        assertTrue(shown == latestPopup());
    }

    @Test
    public void serviceLinkOpensTheAgreementText() throws Exception {
        MainActivity main = launch();
        View popup = agreement();
        click(popup, R.id.tv_service_prompt);
        Intent h5 = started(main);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        // The page content must contain the text of agreement 1 seeded in the server's store.
        assertTrue(h5.getStringExtra("content").contains(server.store.seed("agreements").getAsJsonObject().get("1")
                .getAsJsonObject().get("acontent").getAsString()));
        // The popup stays open after the agreement page is opened from it.
        assertTrue(agreement().isShown());
    }
}
