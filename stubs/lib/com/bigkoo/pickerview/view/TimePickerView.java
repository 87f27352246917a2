// Stand-in for TimePickerView (com.bigkoo.pickerview): year / month / day / hour / minute / second wheels (those the
// type enables) in a dialog, kept inside the range; submit reports the chosen date.
package com.bigkoo.pickerview.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar current;

    public TimePickerView(PickerOptions o) {
        super(o);
        NumberPicker.OnValueChangeListener changed = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showDate(read());
            }
        };
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel();
            wheels[i].setOnValueChangedListener(changed);
            if (!o.type[i]) {
                wheels[i].setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(o.labels[i])) {
                TextView label = new TextView(o.context);
                label.setText(o.labels[i]);
                content.addView(label);
            }
        }
        showDate(o.date != null ? (Calendar) o.date.clone() : Calendar.getInstance());
    }

    private Calendar read() {
        Calendar c = (Calendar) current.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, wheels[0].getValue());
        c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) c.set(FIELDS[i], wheels[i].getValue());
        return c;
    }

    private void showDate(Calendar c) {
        if (options.startDate != null && c.before(options.startDate)) c = (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) c = (Calendar) options.endDate.clone();
        current = c;
        // Only the year wheel is bounded by startDate and endDate here; the month, day and time
        // wheels always span their full ranges and an out-of-range pick snaps to the bound,
        // whereas the library narrows those wheels in the boundary years.
        int[] min = {options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100, 12,
                c.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheels[i].setWrapSelectorWheel(options.cyclic);
        }
    }

    @Override
    protected void onSubmit(View v) {
        options.timeSelectListener.onTimeSelect(current.getTime(), v);
    }
}
