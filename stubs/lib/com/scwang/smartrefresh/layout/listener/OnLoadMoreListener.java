// Stand-in for OnLoadMoreListener (com.scwang.smartrefresh): called when the layout is pulled up at the end.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
