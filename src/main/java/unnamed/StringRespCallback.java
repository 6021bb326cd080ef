package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Answer of sending the photo of a scanned identity check.
 */
public class StringRespCallback extends BaseCallback {
    public final IdentifyPresenter presenter;

    public StringRespCallback(IdentifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        StringResp resp = (StringResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().onIdentifyResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showMessage(resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(e);
        }
    }
}
