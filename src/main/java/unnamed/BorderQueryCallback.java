/*
 * Handles the result of a border appointment query for a login presenter, sorting the returned
 * list by date before handing it to the view. Nothing reaches the view once it is detached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;

import java.util.Collections;
import java.util.List;

public class BorderQueryCallback extends BaseCallback {
    public final LoginPresenter presenter;

    public BorderQueryCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResponse(Object resp) {
        BorderQueryYysqResp response = (BorderQueryYysqResp) resp;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                Object result = response.result;
                // Sorting happens in place and only for a non-empty list; a null result is passed
                // on unsorted.
                if (result != null && ((List) result).size() > 0) {
                    Collections.sort((List) response.result, new BorderYysqDateComparator());
                }
                presenter.getView().onBorderYysqQueried(response);
            } else if (response.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onRequestFailed(response.code, response.message);
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void handleError(Throwable throwable, boolean isCommonError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(throwable);
            presenter.getView().hideLoading();
        }
    }
}
