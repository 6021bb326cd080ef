package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Result of making an address the default; on success the list marks the selected row.
 */
public class AddressSetCallback extends BaseCallback {
    public final AddressPresenter presenter;

    public AddressSetCallback(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        StringResp resp = (StringResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess()) {
                presenter.getView().showLoading("设置成功");
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            presenter.getView().onRequestError(t);
        }
    }
}
