package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;

public class ProgressIdCardCallback extends BaseCallback<QueryIdCardResp> {
    public final ProgressQueryPresenter presenter;

    public ProgressIdCardCallback(ProgressQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(QueryIdCardResp resp) {
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onQueryIdCardResult(resp);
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
