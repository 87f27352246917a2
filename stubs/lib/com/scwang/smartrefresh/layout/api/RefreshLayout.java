// Stand-in for RefreshLayout (com.scwang.smartrefresh): the pull-to-refresh layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

import android.widget.TextView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    /**
     * Header and footer are TextViews here, where the library's interface takes a RefreshHeader
     * and a RefreshFooter.
     */
    void setRefreshHeader(TextView header);

    void setRefreshFooter(TextView footer);

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadMoreListener(OnLoadMoreListener listener);

    void setEnableRefresh(boolean enable);

    void setEnableLoadMore(boolean enable);

    void closeHeaderOrFooter();
}
