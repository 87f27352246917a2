package com.fenlania.hjhh.utils;

import android.view.View;

/**
 * Click on a child item inside a grouped list.
 */
public interface OnItemClickListener2 {
    void onItemClick(View view, int parentPosition, int childPosition);
}
