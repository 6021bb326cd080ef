/*
 * Delivers a people-check response to the presenter's view while one is attached. Success goes to
 * onPeopleCheckResult, a request for a new login to onComplete, and other failures to
 * onPeopleCheckError. A failed request goes to onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PeopleCheckResp;

public class PeopleCheckCallback extends BaseCallback {
    public final PeopleCheckPresenter presenter;

    public PeopleCheckCallback(final PeopleCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final Object response) {
        final PeopleCheckResp resp = (PeopleCheckResp) response;
        if (presenter.isViewAttached()) {
            // Here hideLoading runs before the result is dispatched, so the indicator is already
            // gone when any of the three handlers runs.
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().onPeopleCheckResult(resp);
            } else {
                if (resp.isLoginAgain()) {
                    presenter.getView().onComplete();
                } else {
                    presenter.getView().onPeopleCheckError(resp.code, resp.message);
                }
            }
        }
    }

    @Override
    public void onFailure(final Throwable e, final boolean isConnected) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
