package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;

/**
 * 网上签注：证件信息回调
 */
public class RenewalIdCardCallback extends BaseCallback {
    public final RenewalSelectHallPresenter presenter;

    public RenewalIdCardCallback(RenewalSelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryIdCardResp resp = (QueryIdCardResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showIdCardQuery(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showMessage(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
        }
    }
}
