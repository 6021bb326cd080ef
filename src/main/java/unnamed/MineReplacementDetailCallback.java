package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantDetailResp;

/**
 * 我的换补发详情回调
 */
public class MineReplacementDetailCallback extends BaseCallback {
    public final MineReplacementDetailPresenter presenter;

    public MineReplacementDetailCallback(MineReplacementDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BorderRelacemantDetailResp resp = (BorderRelacemantDetailResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().showDetail(resp);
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
