// Stand-in for the PickerView settings (com.bigkoo.pickerview): what the builders collect for the picker dialogs.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String submitText, cancelText, titleText;
    public int subCalSize = 17, titleSize = 18, contentSize = 18;
    public int titleColor = 0xFF000000, cancelColor = 0xFF057DFF, submitColor = 0xFF057DFF, titleBgColor = 0xFFF5F5F5;
    public boolean outSideCancelable = true;
    public boolean[] type = {true, true, true, false, false, false};
    public boolean cyclic;
    public Calendar date, startDate, endDate;
    public int gravity = Gravity.CENTER;
    public String[] labels = {"", "", "", "", "", ""};
}
