/*
 * Handles the staff-user query response for the presenter. It forwards success, a login-again
 * result, or the server message to the view, then dismisses loading. If the view is detached, the
 * result is dropped.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryStaffUserResp;

/**
 * 查询员工用户请求回调
 */
public class StaffDeleteCallback extends BaseCallback {
    public final StaffDeletePresenter presenter;

    public StaffDeleteCallback(StaffDeletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryStaffUserResp resp = (QueryStaffUserResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onQuerySuccess(resp);
            }else if (resp.isLoginAgain()){
                presenter.getView().onComplete();
            }else {
                presenter.getView().showMessage(resp.code, resp.message);
            }
            // Loading is dismissed after whichever of the three branches ran.
            presenter.getView().dismissLoading();
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isOnNext) {
        // On a request error, the throwable goes to the view and loading is dismissed, but only
        // while a view is attached.
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(throwable);
            presenter.getView().dismissLoading();
        }
    }
}
