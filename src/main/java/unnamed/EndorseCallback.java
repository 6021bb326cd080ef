/*
 * Routes an endorsement query response to the presenter's view, but only while a view is attached.
 * Success shows the endorsement detail, and a failed request goes to onRequestError.
 * dismissLoading runs after every attached outcome, so the indicator is cleared even when
 * onComplete sends the user to the login screen.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.EndorseResp;

public class EndorseCallback extends BaseCallback {
    public final EndorseQueryPresenter presenter;

    public EndorseCallback(final EndorseQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final Object response) {
        final EndorseResp resp = (EndorseResp) response;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showEndorseDetail(resp);
            } else {
                // A request for a new login goes to onComplete; other failures go to
                // onVerifyResult.
                if (resp.isLoginAgain()) {
                    presenter.getView().onComplete();
                } else {
                    presenter.getView().onVerifyResult(resp.code, resp.message);
                }
            }
            presenter.getView().dismissLoading();
        }
    }

    @Override
    public void onFailure(final Throwable e, final boolean isConnected) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().dismissLoading();
        }
    }
}
