package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantQueryResp;

/**
 * 我的换补发列表回调
 */
public class MineReplacementQueryCallback extends BaseCallback {
    public final MineReplacementQueryPresenter presenter;

    public MineReplacementQueryCallback(MineReplacementQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BorderRelacemantQueryResp resp = (BorderRelacemantQueryResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().showQueryResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showQueryError(resp.code, resp.message);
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
