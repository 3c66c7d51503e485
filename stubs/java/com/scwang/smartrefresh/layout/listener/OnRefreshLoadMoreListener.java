// Stand-in for SmartRefreshLayout 1.1: OnRefreshLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

/** Both refresh and load-more callbacks. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
