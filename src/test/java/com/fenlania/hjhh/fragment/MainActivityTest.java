/*
 * Builds MainActivity with Robolectric and checks two things: the application is MyApplication,
 * and the first fragment, the home OneFragment, has four of its view fields non-null, so their
 * binding ran during setup.
 */
package com.fenlania.hjhh.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fenlania.hjhh.AppTest;
import com.fenlania.hjhh.MyApplication;
import com.fenlania.hjhh.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void homeTabViewsAreBound() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getApplication() instanceof MyApplication);
        OneFragment home = (OneFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(home.refreshMain);
        assertNotNull(home.bannerMain);
        assertNotNull(home.rvDefaultPeopleMain);
        assertNotNull(home.tvTitleMain);
    }
}
