/*
 * Handles the message-reminder response for StaffListPresenter. While a view is attached, a
 * successful response is shown as a reminder, and any other response shows its code and message.
 * Loading state is not changed here.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MsgRemindResp;

public class MsgRemindCallback extends BaseCallback {

    public final StaffListPresenter view;

    public MsgRemindCallback(StaffListPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object o) {
        MsgRemindResp resp = (MsgRemindResp) o;
        if (!view.isViewAttached()) {
            return;
        }
        if (resp.isSuccess()) {
            view.getView().showReminder(resp);
        } else {
            view.getView().showMessage(resp.code, resp.message);
        }
    }

    @Override
    public void onFailure(Throwable error, boolean reconnect) {

    }

}
