/*
 * A header callback for the country list's sticky header decoration that treats every position as
 * a header; the activity passed in is not kept.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import cn.melvono.sia.exitentrypermit.ui.order.SelectCountryActivity;

public class SelectCountryItemFilter implements StickyHeaderDecoration.HeaderCallback {
    public SelectCountryItemFilter(SelectCountryActivity activity) {
    }

    @Override
    public boolean matchesHeader(RecyclerView parent, int position) {
        return true;
    }
}
