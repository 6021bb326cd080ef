package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.OverseasChnResp;

public class OverseasQueryObserver extends BaseCallback<OverseasChnResp> {
    public final QueryPresenter presenter;

    public OverseasQueryObserver(QueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(OverseasChnResp resp) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().showOverseasChnInfo(resp);
            } else {
                presenter.getView().showStatus(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(throwable);
        }
    }
}
