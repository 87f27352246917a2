/*
 * Draws a six-box pay password field that CustomerKeyboard fills through addPassword and
 * deleteLastPassword. The text is capped at six characters, and onDraw never calls the superclass,
 * so the digits never appear on screen, only a dot per character. The listener receives the whole
 * password once the sixth digit arrives.
 */
package com.fenlania.hjhh.utils.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

/**
 * Pay password field: 6 boxes showing a dot per digit, filled from CustomerKeyboard.
 */
public class PasswordEditText extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordFullListener listener;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The length filter caps the text at six characters, even when it is set from elsewhere.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // Input comes from the custom keypad only.
        setFocusable(false);
        paint.setStrokeWidth(2);
    }

    public void addPassword(String number) {
        // Once full, further digits are dropped, so the listener fires only on the step that fills
        // the field.
        if (length() >= LENGTH) {
            return;
        }
        append(number);
        // The length is checked after appending, so the call fires exactly when the sixth
        // character lands.
        if (length() == LENGTH && listener != null) {
            listener.PasswordFullListener(getText().toString());
        }
    }

    public void deleteLastPassword() {
        int n = length();
        if (n > 0) {
            // Removes only the last character; an empty field is left as it is.
            getText().delete(n - 1, n);
        }
    }

    public void setPasswordFullListener(PasswordFullListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box takes a sixth of the width: a 300-pixel field gives 50-pixel boxes.
        float w = getWidth() / (float) LENGTH;
        float h = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        // Inset by 1 pixel, so the outline's stroke is not clipped at the edges.
        canvas.drawRect(1, 1, getWidth() - 1, h - 1, paint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(w * i, 0, w * i, h, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        for (int i = 0; i < length(); i++) {
            // Each dot is centred in its box with radius min(w, h)/8; in a 50 by 50 box that is
            // 6.25.
            canvas.drawCircle(w * i + w / 2, h / 2, Math.min(w, h) / 8, paint);
        }
    }

    public interface PasswordFullListener {
        void PasswordFullListener(String password);
    }
}
