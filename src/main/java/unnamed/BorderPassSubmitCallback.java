package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BordeResultResp;

/**
 * 边境通行证申请提交回调
 */
public class BorderPassSubmitCallback extends BaseCallback {
    public final BordeResultPresenter presenter;

    public BorderPassSubmitCallback(BordeResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BordeResultResp resp = (BordeResultResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showBordeResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
