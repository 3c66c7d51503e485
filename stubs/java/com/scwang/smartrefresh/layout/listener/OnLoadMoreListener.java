// Stand-in for SmartRefreshLayout 1.1: OnLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user asks for more rows. */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
