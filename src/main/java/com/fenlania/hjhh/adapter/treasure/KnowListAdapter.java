/*
 * Gives the knowledge list its own adapter type while inheriting all of KnowAdapter's binding,
 * layout and click handling unchanged.
 */
package com.fenlania.hjhh.adapter.treasure;

import android.content.Context;

import com.fenlania.hjhh.bean.BaokuBean;

import java.util.List;

//知识列表，与KnowAdapter相同的行
public class KnowListAdapter extends KnowAdapter {
    public KnowListAdapter(Context context, List<BaokuBean.ZsEntity> list) {
        super(context, list);
    }
}
