package unnamed;

import cn.melvono.sia.exitentrypermit.bean.OverseaPage;
import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity;

/**
 * Load more: the next page while there is one.
 */
public class OverseaLoadMoreListener implements RefreshListener2 {
    public final MineOverseaChnActivity activity;

    public OverseaLoadMoreListener(MineOverseaChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(LoginGate refreshLayout) {
        OverseaPage page = MineOverseaChnActivity.getPage(activity);
        if (page != null && MineOverseaChnActivity.getPageNum(activity) + 1 < page.totalPages) {
            MineOverseaChnActivity.loadPage(activity, MineOverseaChnActivity.setPageNum(activity,
                    MineOverseaChnActivity.getPageNum(activity) + 1), false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
