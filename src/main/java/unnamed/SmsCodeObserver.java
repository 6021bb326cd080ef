package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;

public class SmsCodeObserver extends BaseCallback<SmsCodeResp> {
    public final QueryPresenter presenter;

    public SmsCodeObserver(QueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SmsCodeResp resp) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().showStep(resp.result.validTime);
            } else {
                presenter.getView().showAlert(resp.code, resp.message);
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
