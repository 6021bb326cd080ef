package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantResultResp;

/**
 * 现持边民证查询回调
 */
public class AgenceCallback extends BaseCallback {
    public final BorderReplacementQueryPresenter presenter;

    public AgenceCallback(BorderReplacementQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BorderRelacemantResultResp resp = (BorderRelacemantResultResp) o;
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
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
