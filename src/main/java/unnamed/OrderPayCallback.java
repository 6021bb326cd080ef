package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Answer of deleting, or cancelling, the order on the screen of an order that waits for payment.
 */
public class OrderPayCallback extends BaseCallback {
    public final BusinessToPaidPresenter presenter;
    public final boolean cancel;

    public OrderPayCallback(BusinessToPaidPresenter presenter) {
        this(presenter, false);
    }

    public OrderPayCallback(BusinessToPaidPresenter presenter, boolean cancel) {
        this.presenter = presenter;
        this.cancel = cancel;
    }

    @Override
    public void onSuccess(Object o) {
        StringResp response = (StringResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (response.isSuccess()) {
                if (cancel) {
                    presenter.getView().onCancelSuccess(response);
                } else {
                    presenter.getView().onDeleteSuccess(response);
                }
            } else if (response.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onError(response.code, response.message);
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
