// Stand-in for SmartRefreshLayout 1.x RefreshHeader.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** Stand-in for SmartRefreshLayout 1.x RefreshHeader: the view shown above the content while it refreshes. */
public interface RefreshHeader {

    View getView();

    /** Called when a refresh starts (true) and when it finishes (false). */
    void onRefreshing(boolean refreshing);
}
