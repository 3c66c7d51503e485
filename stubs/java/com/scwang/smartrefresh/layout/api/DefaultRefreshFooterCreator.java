// Stand-in for SmartRefreshLayout 1.1: DefaultRefreshFooterCreator.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Makes the footer of every refresh layout. */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
