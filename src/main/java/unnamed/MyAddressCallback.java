/*
 * Passes the result of a saved-address request on to the view of an AddressPresenter, choosing one
 * outcome per response.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

public class MyAddressCallback extends BaseCallback {
    public final AddressPresenter presenter;

    public MyAddressCallback(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        MyAddressResp resp = (MyAddressResp) o;
        // Runs only while the view is attached: show the address, call onComplete when a new login
        // is required, or show the code and message.
        if (this.presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                this.presenter.getView().showAddress(resp);
            } else if (resp.isLoginAgain()) {
                this.presenter.getView().onComplete();
            } else {
                this.presenter.getView().showError(resp.code, resp.message);
            }

            // Loading is dismissed after all three outcomes.
            this.presenter.getView().dismissLoading();
        }

    }

    /**
     * A transport failure sends the Throwable to the view and hides loading; the boolean is not
     * read.
     */
    @Override
    public void onFailure(Throwable error, boolean flag) {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().onRequestError(error);
            this.presenter.getView().dismissLoading();
        }

    }
}
