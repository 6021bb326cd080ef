package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * 边境身份认证回调
 */
public class BorderVerificationCallback extends BaseCallback {
    public final BorderVerificationPresenter presenter;

    public BorderVerificationCallback(BorderVerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        StringResp resp = (StringResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().showResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(e);
        }
    }
}
