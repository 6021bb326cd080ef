package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

/**
 * Result of editing a staff user; on success the screen closes with RESULT_OK.
 */
public class StaffUserEditCallback extends BaseCallback {
    public final StaffUserPresenter presenter;

    public StaffUserEditCallback(StaffUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        BaseResp resp = (BaseResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            if (resp.isSuccess()) {
                presenter.getView().showSaveResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError("" + resp.code, "" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            presenter.getView().onRequestError(t);
        }
    }
}
