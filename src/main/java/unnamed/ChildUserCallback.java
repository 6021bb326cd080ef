/*
 * Passes the result of a child-user query on to the view of a ChangeUserPresenter, choosing one
 * outcome per response.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryChildUserResp;

public class ChildUserCallback extends BaseCallback {
    public final ChangeUserPresenter presenter;

    public ChildUserCallback(ChangeUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryChildUserResp resp = (QueryChildUserResp) o;
        // Runs only while the view is attached: loaded users on success, onComplete when a new
        // login is required, otherwise the error code and message.
        if (this.presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                this.presenter.getView().onUsersLoaded(resp);
            } else if (resp.isLoginAgain()) {
                this.presenter.getView().onComplete();
            } else {
                this.presenter.getView().onError(resp.code, resp.message);
            }

            // The loading indicator is dismissed after every one of the three outcomes.
            this.presenter.getView().dismissLoading();
        }

    }

    /**
     * A transport failure sends the Throwable to the view and then hides loading; the boolean is
     * not read.
     */
    @Override
    public void onFailure(Throwable error, boolean flag) {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().onRequestError(error);
            this.presenter.getView().dismissLoading();
        }

    }
}
