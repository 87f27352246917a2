/*
 * Drives a countdown on a TextView: on each tick the view is disabled and shows the seconds left,
 * and at the end it is enabled again with retry text.
 */
package com.fenlania.hjhh.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * SMS code button countdown: disabled showing the seconds left, then enabled again.
 */
public class TimeCount extends CountDownTimer {
    private TextView textView;

    public TimeCount(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled on every tick, so taps cannot start a second countdown while this one runs.
        textView.setEnabled(false);
        // Integer division drops the fraction: 59400 ms shows "59s".
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取");
    }
}
