package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

/**
 * 边境通行证预约快递地址回调
 */
public class RuleAddressCallback extends BaseCallback {
    public final BorderYwgzView presenter;

    public RuleAddressCallback(BorderYwgzView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        MyAddressResp resp = (MyAddressResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().onAddressResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onFailure(resp.code, resp.message);
            }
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
