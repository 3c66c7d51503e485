// Stand-in for SmartRefreshLayout 1.1: OnRefreshListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user asks for a refresh. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
