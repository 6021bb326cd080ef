/*
 * Delivers the reply of a StringResp request to the view of a PresenterHolderThree. A successful
 * response goes to onStringLoaded, a failed one to onStringFailed with its code and message, and a
 * thrown error to onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

public class StringRespCallback2 extends BaseCallback {

    public final PresenterHolderThree presenter;

    public StringRespCallback2(PresenterHolderThree presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        StringResp resp = (StringResp) obj;
        // With no view attached the reply is dropped and the loading indicator is left as it is.
        if (!presenter.isViewAttached()) {
            return;
        }

        if (resp.isSuccess()) {
            presenter.getView().onStringLoaded(resp);
        } else {
            presenter.getView().onStringFailed(resp.code, resp.message);
        }

        presenter.getView().hideLoading();

    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (!presenter.isViewAttached()) {
            return;
        }
        presenter.getView().onRequestError(t);
        presenter.getView().hideLoading();

    }
}
