package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.pagerindicator.TabPageIndicator;

/**
 * Switches the tab indicator's ViewPager to the tapped tab's index. When that tab was already
 * current, it also signals a reselection.
 */
public class TabClickListener implements View.OnClickListener {
  public final TabPageIndicator pagerView;

  public TabClickListener(TabPageIndicator pagerView) {
    this.pagerView = pagerView;
  }

  @Override
  public void onClick(View view) {
    TabPageIndicator.TabView tabView = (TabPageIndicator.TabView) view;
    // The current item is read before setCurrentItem, so the comparison below sees the page that
    // was showing when the tap happened.
    int currentItem = TabPageIndicator.getViewPager(pagerView).getCurrentItem();
    int index = tabView.index;
    TabPageIndicator.getViewPager(pagerView).setCurrentItem(index);
    if (currentItem == index) {
      TabPageIndicator.notifyTabReselected(pagerView);
    }

  }
}
