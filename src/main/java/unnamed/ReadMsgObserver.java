/*
 * Reports the result of marking messages read to the history message view, only while it is
 * attached. On success it passes the response and the request's first id; otherwise it passes the
 * response's code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.SetReadMsgReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class ReadMsgObserver extends BaseCallback {
    public final HistoryMsgPresenter view;
    public final SetReadMsgReq request;

    public ReadMsgObserver(HistoryMsgPresenter view, SetReadMsgReq request) {
        this.view = view;
        this.request = request;
    }

    @Override
    public void onNext(Object o) {
        BaseResp data = (BaseResp) o;
        if (view.isViewAttached()) {
            if (data.isSuccess()) {
                // Only the first id is reported, so the request must hold at least one id.
                view.getView().onMessageRead(data, request.ids.get(0));
            } else {
                view.getView().onError(data.code, data.message);
            }
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetWorkError) {

    }
}
