/*
 * Routes a submit request's outcome to the presenter's view. A BaseResp that reports success
 * triggers onSubmitSuccess, any other BaseResp passes its code and message to onError, and a
 * thrown error goes to onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class BaseRespObserver extends BaseCallback {
    public final ScreenPresenter presenter;

    public BaseRespObserver(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        BaseResp data = (BaseResp) o;
        if (presenter.isViewAttached()) {
            if (data.isSuccess()) {
                presenter.getView().onSubmitSuccess();
            } else {
                presenter.getView().onError(data.code, data.message);
            }
            // Loading is hidden on both outcomes, but only while a view is attached.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetWorkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
