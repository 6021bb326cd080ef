/*
 * Relays a control-object request's outcome to the presenter's view: the success data, the
 * response's code and message, or the thrown error. The result is cast to ControlObjectResp before
 * the attachment check, and view calls, including hideLoading, happen only while a view is
 * attached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ControlObjectResp;

public class AgenceOfficeCallback extends BaseCallback {
    public final BorderReplacementQueryPresenter view;

    public AgenceOfficeCallback(BorderReplacementQueryPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        ControlObjectResp resp = (ControlObjectResp) result;
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().onControlObjectLoaded(resp);
            } else {
                view.getView().showError(resp.code, resp.message);
            }
            view.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetWorkError) {
        if (view.isViewAttached()) {
            view.getView().onRequestError(e);
            view.getView().hideLoading();
        }
    }
}
