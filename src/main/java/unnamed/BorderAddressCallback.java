package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

public class BorderAddressCallback extends BaseCallback {
    public final CertificatePresenter presenter;

    public BorderAddressCallback(CertificatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        // The reply is a MyAddressResp, but it is shown as the border address.
        MyAddressResp resp = (MyAddressResp) o;
        if (this.presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                this.presenter.getView().showBorderAddress(resp);
            } else if (resp.isLoginAgain()) {
                this.presenter.getView().showLoginAgain();
            } else {
                this.presenter.getView().showError(resp.code, resp.message);
            }

            // Loading is hidden on every outcome, once the view has been updated.
            this.presenter.getView().hideLoading();
        }

    }

    @Override
    public void onFailure(Throwable error, boolean flag) {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().showError(error);
            this.presenter.getView().hideLoading();
        }

    }
}
