/*
 * Moves the strip's ViewPager one page forward on each click; on the last page, ViewPager keeps
 * the index at the final item.
 */
package unnamed;

import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.View;

public class PagerTabNextClickListener implements View.OnClickListener {
    public final PagerTabStrip strip;

    public PagerTabNextClickListener(PagerTabStrip pagerTabStrip) {
        this.strip = pagerTabStrip;
    }

    @Override
    public void onClick(View view) {
        ViewPager pager = this.strip.mPager;
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }
}
