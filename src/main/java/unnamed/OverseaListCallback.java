package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaListResp;

public class OverseaListCallback extends BaseCallback<QueryOverseaListResp> {
    public final OverseaPresenter presenter;

    public OverseaListCallback(OverseaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(QueryOverseaListResp resp) {
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showOverseaList(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(throwable);
            presenter.getView().hideLoading();
        }
    }
}
