package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryRenewalResp;

/**
 * 我的签注查询回调
 */
public class RenewalCallback extends BaseCallback {
    public final RenewalQueryPresenter presenter;

    public RenewalCallback(RenewalQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryRenewalResp resp = (QueryRenewalResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showRenewal(resp);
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
