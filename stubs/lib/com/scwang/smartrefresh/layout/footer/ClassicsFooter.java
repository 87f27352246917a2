// Stand-in for ClassicsFooter (com.scwang.smartrefresh): the text row shown below the content while pulling up.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }
}
