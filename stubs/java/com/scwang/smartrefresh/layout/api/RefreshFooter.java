// Stand-in for SmartRefreshLayout 1.1: RefreshFooter.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A view shown below the content while loading more. */
public interface RefreshFooter {
    View getView();
}
