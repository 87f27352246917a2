/*
 * Sets the colour of an activity's status bar, or makes the bar transparent, choosing the method
 * by API level. From API 21 the window colours the bar itself. On API 19 and 20 the translucent
 * flag is used instead, and setStatusBarColor also adds a coloured view behind the bar. Below API
 * 19 neither method changes anything.
 */
package com.fenlania.hjhh.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarCompat {

    /**
     * Tints the status bar; on API 19-20 a coloured view is put under the translucent bar.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            // The window's status bar colour has no effect while the translucent flag is set, so
            // the flag is cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The window must draw the system bar background for setStatusBarColor to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decor = (ViewGroup) window.getDecorView();
            // The tag lets repeat calls find the bar view added earlier, so it is added and the
            // content padded only once, and later calls only recolour it.
            View bar = decor.findViewWithTag("statusBar");
            if (bar == null) {
                int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                // The height comes from the platform status_bar_height dimension; if that is
                // missing it is 0, which gives no bar and no padding.
                int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
                bar = new View(activity);
                bar.setTag("statusBar");
                decor.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                // A translucent bar lets the content start under it, so the content is moved down
                // by the bar's height.
                decor.findViewById(android.R.id.content).setPadding(0, height, 0, 0);
            }
            bar.setBackgroundColor(color);
        }
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    public static void translucentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The layout flags let the content extend under the transparent bar, and keep its
            // insets steady while the system UI changes.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // Before API 21 the bar cannot be fully transparent, so the translucent flag is used
            // instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
