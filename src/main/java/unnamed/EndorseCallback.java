package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.EndorseResp;

public class EndorseCallback extends BaseCallback {
    public final EndorsePresenter presenter;

    public EndorseCallback(final EndorsePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final Object response) {
        final EndorseResp resp = (EndorseResp) response;
        // Responses that arrive after the view detaches are dropped.
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onEndorseResult(resp);
            } else {
                // A request for a new login goes to onComplete; other failures go to
                // onEndorseError.
                if (resp.isLoginAgain()) {
                    presenter.getView().onComplete();
                } else {
                    presenter.getView().onEndorseError(resp.code, resp.message);
                }
            }
            // Loading is hidden after the result or error has been delivered.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(final Throwable e, final boolean isConnected) {
        if (presenter.isViewAttached()) {
            presenter.getView().onError2(e);
            presenter.getView().hideLoading();
        }
    }
}
