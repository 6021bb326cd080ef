/*
 * Delivers a StringResp reply to the attached StringView. Loading is hidden first; then success
 * calls onRegisterSuccess and any other reply shows its message, with no login-again branch.
 * Transport failures go to onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

public class StringRespCallback3 extends BaseCallback {

    public final StringView view;

    public StringRespCallback3(StringView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object response) {
        StringResp resp = (StringResp) response;
        if (view.isViewAttached()) {
            view.getView().hideLoading();
            if (resp.isSuccess()) {
                view.getView().onRegisterSuccess(resp);
            } else {
                view.getView().showError("" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable, boolean connectionError) {
        if (view.isViewAttached()) {
            view.getView().hideLoading();
            view.getView().onRequestError(throwable);
        }
    }

}
