/*
 * Builds a numeric keypad in code as four rows of three keys taken from KEYS. Each key that is not
 * blank carries its label as a tag, and one click handler reads the tag. A single character goes
 * to the listener's click and the longer delete label goes to delete. The listener is optional,
 * and clicks are ignored until one is set.
 */
package com.fenlania.hjhh.utils.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Numeric keypad for the pay password: 1-9, 0 and delete.
 */
public class CustomerKeyboard extends LinearLayout implements View.OnClickListener {
    /**
     * Twelve labels laid out row by row, with the empty one as a blank cell left of 0.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    private CustomerKeyboardClickListener listener;

    public CustomerKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // This grey shows through the 1-pixel margins between the white keys as grid lines.
        setBackgroundColor(0xffd8d8d8);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at every third key, at i = 0, 3, 6 and 9, which gives four rows.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            TextView key = new TextView(context);
            key.setText(KEYS[i]);
            key.setTextSize(20);
            key.setTextColor(Color.BLACK);
            key.setGravity(Gravity.CENTER);
            key.setBackgroundColor(Color.WHITE);
            // The blank cell gets neither a tag nor a listener, so onClick never reads a missing
            // tag.
            if (KEYS[i].length() > 0) {
                key.setTag(KEYS[i]);
                key.setOnClickListener(this);
            }
            // Zero width with weight 1 splits each row into three equal keys.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(1, 1, 1, 1);
            row.addView(key, lp);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        String key = (String) v.getTag();
        // The digit labels are one character long, and the delete label is longer, so this length
        // test alone decides the action.
        if (key.length() == 1) {
            listener.click(key);
        } else {
            listener.delete();
        }
    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        this.listener = listener;
    }

    public interface CustomerKeyboardClickListener {
        void click(String number);

        void delete();
    }
}
