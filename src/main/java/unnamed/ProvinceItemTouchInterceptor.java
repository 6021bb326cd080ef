/*
 * Header callback for the province selection list that ignores the RecyclerView it is given.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity;

/**
 * 省市选择
 */

public class ProvinceItemTouchInterceptor implements StickyHeaderDecoration.HeaderCallback {
    public ProvinceItemTouchInterceptor(SelectProvinceActivity activity) {}
    @Override
    public boolean matchesHeader(RecyclerView rv, int position) {
        // Returns true for every position, so every row counts as matching.
        return true;
    }
}
