/*
 * Gives the case list its own adapter type while inheriting all of CaseAdapter's binding, layout
 * and click handling unchanged.
 */
package com.fenlania.hjhh.adapter.treasure;

import android.content.Context;

import com.fenlania.hjhh.bean.BaokuBean;

import java.util.List;

//案例列表，与CaseAdapter相同的行
public class CaseListAdapter extends CaseAdapter {
    public CaseListAdapter(Context context, List<BaokuBean.AlEntity> list) {
        super(context, list);
    }
}
