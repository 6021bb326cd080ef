package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;

public class IdCardObserver extends BaseCallback<QueryIdCardResp> {
    public final ScreenPresenter presenter;

    public IdCardObserver(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(QueryIdCardResp resp) {
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onIdCardLoaded(resp);
            } else {
                presenter.getView().onError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(throwable);
        }
    }
}
