package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CloseContactResp;

/**
 * Code "990003" is a result too (shown on the result page), not a failure.
 */
public class CloseContactObserver extends BaseCallback<CloseContactResp> {
    public final CloseContactPresenter presenter;

    public CloseContactObserver(CloseContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CloseContactResp resp) {
        if (presenter.isViewAttached()) {
            presenter.getView().dismissProgress();
            if (resp.isSuccess() || "990003".equals(resp.code)) {
                presenter.getView().showResult(resp);
            } else {
                presenter.getView().showError(resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().dismissProgress();
            presenter.getView().onRequestError(throwable);
        }
    }
}
