/*
 * Passes a string response on to the view of a PresenterHolderThree, reporting success or a coded
 * failure.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

public class StringResultCallback extends BaseCallback {
    public final PresenterHolderThree presenter;

    public StringResultCallback(PresenterHolderThree presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        StringResp resp = (StringResp) o;
        // While attached, success sends the response and anything else sends the code and message,
        // and loading is hidden either way.
        if (this.presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                this.presenter.getView().onStringLoaded(resp);
            } else {
                this.presenter.getView().onStringFailed(resp.code, resp.message);
            }

            this.presenter.getView().hideLoading();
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
            this.presenter.getView().hideLoading();
        }

    }
}
