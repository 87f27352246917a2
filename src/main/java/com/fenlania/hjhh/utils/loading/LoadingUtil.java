/*
 * Keeps one static loading dialog with a spinner. show always dismisses the previous dialog before
 * building a new one, so only the newest is tracked, and dismiss also clears the reference. The
 * dialog is not cancelled by outside touches.
 */
package com.fenlania.hjhh.utils.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One global loading spinner dialog. Back cancels it.
 */
public class LoadingUtil {
    private static Dialog dialog;

    public static void show(Context context) {
        // Closes any spinner that is still showing, so repeated shows do not stack dialogs.
        dismiss();
        // Built in a local: callers may dismiss from a download thread meanwhile.
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(new ProgressBar(context));
        // Touches outside are ignored, but the dialog stays cancelable, so the back key still
        // closes it.
        d.setCanceledOnTouchOutside(false);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog = d;
        d.show();
    }

    public static void show(Fragment fragment) {
        // Uses the fragment's activity as the dialog's context.
        show(fragment.getActivity());
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show starts fresh.
        dialog = null;
    }
}
