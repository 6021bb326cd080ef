/*
 * Load-more handler for the message history list. It first flags the activity as loading more. If
 * more pages remain, it adds one to the page number and loads that page; otherwise it calls
 * proceed on the gate.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.HistoryMsgActivity;

public class HistoryMsgCallback implements RefreshListener2 {

    public final HistoryMsgActivity activity;

    public HistoryMsgCallback(HistoryMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(LoginGate gate) {
        HistoryMsgActivity.setLoadingMore(activity, true);

        if (HistoryMsgActivity.hasMore(activity)) {
            HistoryMsgActivity.setPageNum(activity, HistoryMsgActivity.getPageNum(activity) + 1);
            HistoryMsgActivity.loadMessages(activity);
        } else {
            gate.proceed();
        }
    }
}
