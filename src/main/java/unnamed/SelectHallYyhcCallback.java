package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryYyhcResp;

/**
 * 预约信息核查回调
 */
public class SelectHallYyhcCallback extends BaseCallback {
    public final SelectHallPresenter presenter;

    public SelectHallYyhcCallback(SelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryYyhcResp resp = (QueryYyhcResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().handleYyhcResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(e);
        }
    }
}
