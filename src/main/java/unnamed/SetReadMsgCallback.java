package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

/**
 * Marking the reminder message read shows nothing; only an expired login is acted on.
 */
public class SetReadMsgCallback extends BaseCallback<BaseResp> {
    public final ProgressQueryPresenter presenter;

    public SetReadMsgCallback(ProgressQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResp resp) {
        if (presenter.isViewAttached() && resp.isLoginAgain()) {
            presenter.getView().onComplete();
        }
    }
}
