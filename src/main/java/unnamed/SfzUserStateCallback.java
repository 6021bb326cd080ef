package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;

/**
 * Hands the account state of the entered certificate to the forgot-password view.
 */
public class SfzUserStateCallback extends BaseCallback {
    public final ActionPresenter presenter;

    public SfzUserStateCallback(ActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        SfzUserStateResp resp = (SfzUserStateResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess() && resp.result != null) {
                presenter.getView().onSfzUserState(resp);
            } else {
                presenter.getView().onUpdateFailed("" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(t);
        }
    }
}
