package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Result of changing the account's certificate details to the certificate-update view.
 */
public class ModifyCerInfoCallback extends BaseCallback {
    public final PersonalCertificateUpdatePresenter presenter;

    public ModifyCerInfoCallback(PersonalCertificateUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        StringResp resp = (StringResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().clearInput();
            if (resp.isSuccess()) {
                presenter.getView().showLoading();
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().setText("" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().clearInput();
            presenter.getView().onRequestError(t);
        }
    }
}
