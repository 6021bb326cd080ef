/*
 * Routes the address request's outcome to the view only while it is attached. Success goes to
 * onAddressSaved, a login-again reply to onComplete, any other reply to onError with its code and
 * message, and a transport failure to onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.AddressIdResp;

public class AddressIdCallback extends BaseCallback {
public final AddressIdView view;
    @Override
    public void onSuccess(Object response) {
        AddressIdResp resp = (AddressIdResp) response;
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().onAddressSaved(resp);
            } else if (resp.isLoginAgain()) {
                view.getView().onComplete();
            } else {
                view.getView().onError(resp.code, resp.message);
            }
            // Loading is hidden after whichever branch ran, so every reply clears the indicator.
            view.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(Throwable throwable, boolean connectionError) {
        if (view.isViewAttached()) {
            view.getView().onRequestError(throwable);
            view.getView().hideLoading();
        }
    }

    public AddressIdCallback(AddressIdView view) {
        this.view = view;
    }

}
