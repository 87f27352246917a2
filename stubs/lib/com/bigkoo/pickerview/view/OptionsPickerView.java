// Stand-in for OptionsPickerView (com.bigkoo.pickerview): one to three linked option wheels in a dialog; submit
// reports the chosen index of each level.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions o) {
        super(o);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        NumberPicker.OnValueChangeListener linked = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Moving the first wheel refills the second from index 0, and the third is
                // refilled on every move, so a lower wheel always jumps back to its first item;
                // the library by default keeps the lower wheel's current index, clamped to the new
                // list.
                if (picker == wheel1) fill(wheel2, at(items2, newVal));
                fill(wheel3, at(at(items3, wheel1.getValue()), wheel2.getValue()));
            }
        };
        wheel1.setOnValueChangedListener(linked);
        wheel2.setOnValueChangedListener(linked);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        fill(wheel1, items1);
        fill(wheel2, at(items2, 0));
        fill(wheel3, at(at(items3, 0), 0));
    }

    private static <E> E at(List<E> list, int i) {
        return list == null || i >= list.size() ? null : list.get(i);
    }

    private void fill(NumberPicker p, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[n];
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(Math.max(n - 1, 0));
        if (n > 0) p.setDisplayedValues(texts);
        p.setValue(0);
        p.setWrapSelectorWheel(false);
        p.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onSubmit(View v) {
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
    }
}
