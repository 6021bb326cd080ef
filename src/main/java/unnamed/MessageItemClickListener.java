package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.MonUserMsgRemind;
import cn.melvono.sia.exitentrypermit.server.request.SetReadMsgReq;
import cn.melvono.sia.exitentrypermit.ui.HistoryMsgActivity;

import java.util.ArrayList;

/**
 * A tapped unread message is marked read on the server; the screen then shows it as read.
 */
public class MessageItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
    public final HistoryMsgActivity activity;

    public MessageItemClickListener(HistoryMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        if (position < 0) {
            return;
        }
        MonUserMsgRemind message = (MonUserMsgRemind) HistoryMsgActivity.getMessages(activity).get(position);
        if (message.isRead == 1) {
            return;
        }
        SetReadMsgReq req = new SetReadMsgReq();
        req.ids = new ArrayList<>();
        req.ids.add(message.id);
        HistoryMsgPresenter presenter = (HistoryMsgPresenter) HistoryMsgActivity.getPresenter(activity);
        presenter.readMsgApi.setReadMsg(AppHelper.getPrefString(activity, "login_token"), req)
                .subscribe(new ReadMsgObserver(presenter, req));
    }
}
