package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

/**
 * 换补发申请表快递地址回调；查不到地址时不能选邮政速递
 */
public class ApplyAddressCallback extends BaseCallback {
    public final ApplyPresenter presenter;

    public ApplyAddressCallback(ApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        MyAddressResp resp = (MyAddressResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().onLoadEnd();
            if (resp.isSuccess()) {
                presenter.getView().onAddressLoaded(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onEmsUnavailable(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onLoadEnd();
            presenter.getView().onRequestError(e);
        }
    }
}
