package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SaveHxzYysqResp;

/**
 * 港澳居民预约提交回调
 */
public class ConfirmHxzSubmitCallback extends BaseCallback {
    public final ConfirmHxzInfoPresenter presenter;

    public ConfirmHxzSubmitCallback(ConfirmHxzInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        SaveHxzYysqResp resp = (SaveHxzYysqResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showSaveResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
            presenter.getView().hideLoading();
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
