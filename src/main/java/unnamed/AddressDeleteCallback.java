package unnamed;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Result of deleting an address. The address list takes showLoading with the delete-success
 * string (the one it compares with) as the signal to drop the row.
 */
public class AddressDeleteCallback extends BaseCallback {
    public final AddressPresenter presenter;

    public AddressDeleteCallback(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        StringResp resp = (StringResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess()) {
                presenter.getView().showLoading(MyApplication.getInstance().getString(2131689630));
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
