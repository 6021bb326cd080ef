package unnamed;

import cn.melvono.sia.exitentrypermit.ui.HistoryMsgActivity;

/**
 * Pull to refresh on the history messages: starts again from the first page.
 */
public class RefreshListener implements ItemSelectListener {
    public final HistoryMsgActivity activity;

    public RefreshListener(HistoryMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(LoginGate loginGate) {
        HistoryMsgActivity.setRefreshing(activity, true);
        HistoryMsgActivity.setLoadingMore(activity, false);
        HistoryMsgActivity.setPageNum(activity, 1);
        HistoryMsgActivity.getMessages(activity).clear();
        HistoryMsgActivity.loadMessages(activity);
    }
}
