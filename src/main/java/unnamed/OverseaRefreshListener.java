package unnamed;

import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity;

/**
 * Pull to refresh: the list starts again from the first page.
 */
public class OverseaRefreshListener implements ItemSelectListener {
    public final MineOverseaChnActivity activity;

    public OverseaRefreshListener(MineOverseaChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(LoginGate refreshLayout) {
        MineOverseaChnActivity.getQueryList(activity).clear();
        MineOverseaChnActivity.setPageNum(activity, 0);
        MineOverseaChnActivity.loadPage(activity, 0, false);
    }
}
