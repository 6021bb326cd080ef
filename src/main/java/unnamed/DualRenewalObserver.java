package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewalResp;

/**
 * Receives both answers of a Hong Kong/Macau plus Taiwan renewal, one by one.
 */
public class DualRenewalObserver extends BaseCallback {
    public final RenewalPresenter presenter;

    public DualRenewalObserver(RenewalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRenewalResponse((OnlineRenewalResp) o);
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
