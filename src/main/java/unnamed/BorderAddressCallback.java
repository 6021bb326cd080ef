/*
 * Passes the result of an address request on to the view of an ApplyInfoPresenter, choosing one
 * outcome per response.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

public class BorderAddressCallback extends BaseCallback {
    public final ApplyInfoPresenter presenter;

    public BorderAddressCallback(ApplyInfoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Chooses one of three outcomes: show the address on success, call onComplete when the server
     * asks for a new login, or show the error code and message.
     */
    @Override
    public void onSuccess(Object o) {
                MyAddressResp resp = (MyAddressResp) o;
        // Nothing runs once the view has detached, so a late response never touches a destroyed
        // screen.
        if (this.presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                this.presenter.getView().showAddress(resp);
            } else if (resp.isLoginAgain()) {
                this.presenter.getView().onComplete();
            } else {
                this.presenter.getView().showError(resp.code, resp.message);
            }

            // The loading indicator is dismissed after all three outcomes.
            this.presenter.getView().dismissLoading();
        }

    }

    /**
     * On a transport failure the view gets the Throwable and then the loading indicator is hidden;
     * the boolean is not read.
     */
    @Override
    public void onFailure(Throwable error, boolean flag) {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().onRequestError(error);
            this.presenter.getView().dismissLoading();
        }

    }
}
