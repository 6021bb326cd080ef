package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ConsultHallResp;

public class ConsultHallObserver extends BaseCallback<ConsultHallResp> {
    public final ScreenPresenter presenter;

    public ConsultHallObserver(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConsultHallResp resp) {
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onConsultHallLoaded(resp);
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
