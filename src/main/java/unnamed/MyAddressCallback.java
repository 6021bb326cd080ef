package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

public class MyAddressCallback extends BaseCallback {
    public final MyAddressPresenter presenter;

    public MyAddressCallback(MyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        MyAddressResp resp = (MyAddressResp) o;
        // Replies that arrive after the view detaches are dropped.
        if (this.presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                this.presenter.getView().showMyAddress(resp);
            } else if (resp.isLoginAgain()) {
                this.presenter.getView().showLoginAgain();
            } else {
                this.presenter.getView().showError(resp.code, resp.message);
            }

            // Loading is hidden on every outcome, after the result or error is shown.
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
