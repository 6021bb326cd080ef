/*
 * Callback for the people check request of the border replacement query. Success passes the
 * response to onPeopleCheckResult, and a login-again reply calls onComplete. Other replies go to
 * onPeopleCheckError with their code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PeopleCheckResp;

public class PeopleByStaffCallback extends BaseCallback {
    public final BorderReplacementQueryPresenter presenter;

    public PeopleByStaffCallback(BorderReplacementQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        PeopleCheckResp resp = (PeopleCheckResp) result;
        if (presenter.isViewAttached()) {
            // Unlike the error path, this path hides loading before dispatching the outcome, so
            // the view sees loading already hidden when it handles the result.
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().onPeopleCheckResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onPeopleCheckError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable e, boolean flag) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
