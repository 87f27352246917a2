// Stand-in for OptionsPickerBuilder (com.bigkoo.pickerview): collects texts, sizes and colours for an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions o = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        o.context = context;
        o.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        o.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        o.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        o.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        o.subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        o.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        o.contentSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        o.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        o.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        o.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        o.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        o.outSideCancelable = cancelable;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(o);
    }
}
