package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Answer of a web login code: the scanner opens the confirmation, the confirmation closes.
 */
public class LoginCallback extends BaseCallback {
    public final ScanPresenter presenter;
    public final ModelHolder holder;

    public LoginCallback(ScanPresenter presenter) {
        this.presenter = presenter;
        this.holder = null;
    }

    public LoginCallback(ModelHolder holder) {
        this.presenter = null;
        this.holder = holder;
    }

    /** The scanner's answer on success. */
    public void show(StringResp resp) {
        presenter.getView().showStringResult(resp, true);
    }

    @Override
    public void onSuccess(Object o) {
        StringResp resp = (StringResp) o;
        if (holder != null) {
            if (holder.isViewAttached()) {
                holder.getView().hideLoading();
                if (resp.isSuccess()) {
                    holder.getView().showStringResult(resp);
                } else {
                    holder.getView().showError(resp.code, resp.message);
                }
            }
        } else if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                show(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetworkError) {
        if (holder != null) {
            if (holder.isViewAttached()) {
                holder.getView().hideLoading();
                holder.getView().showError("网络请求失败");
            }
        } else if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().showError("网络请求失败");
        }
    }
}
