/*
 * Shows short toasts and skips empty messages.
 */
package com.fenlania.hjhh.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Empty or null messages show nothing.
     */
    public static void showToast(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Uses the application context, so the toast does not hold on to an activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
