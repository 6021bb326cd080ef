/*
 * Handles load-more on the replacement list by advancing the activity's page counter and loading
 * that page. When no page remains, it shows a toast and ends the load instead.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementQueryActivity;

public class MineReplacementQueryRefreshListener implements RefreshListener2 {
  public final MineReplacementQueryActivity activity;

  public MineReplacementQueryRefreshListener(MineReplacementQueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(LoginGate refreshLayout) {
    // The page advances before the check, so with 3 total pages and current page 3 the counter
    // becomes 4, fails the test and shows the toast.
    MineReplacementQueryActivity.nextPage(activity);
    if((MineReplacementQueryActivity.getBorderList(activity)) != null && (MineReplacementQueryActivity.getCurrentPage(activity)) <= (MineReplacementQueryActivity.getTotalPages(activity))) {
      MineReplacementQueryActivity.loadPage(activity,MineReplacementQueryActivity.getCurrentPage(activity));
    }else {
      MineReplacementQueryActivity.showToast(activity,"没有数据了");
      activity.mRefreshLayout.a();
    }
  }
}
