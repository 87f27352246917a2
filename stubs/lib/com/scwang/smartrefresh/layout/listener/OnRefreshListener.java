// Stand-in for OnRefreshListener (com.scwang.smartrefresh): called when the layout is pulled down at the top.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
