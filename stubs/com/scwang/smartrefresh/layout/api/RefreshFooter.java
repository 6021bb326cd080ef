// Stand-in for SmartRefreshLayout 1.x RefreshFooter.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** Stand-in for SmartRefreshLayout 1.x RefreshFooter: the view shown below the content while more loads. */
public interface RefreshFooter {

    View getView();

    /** Called when loading more starts (true) and when it finishes (false). */
    void onLoading(boolean loading);
}
