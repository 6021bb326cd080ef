package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CountryResp;

/**
 * 基本信息页的国家地区字典回调
 */
public class EssentialInfoCountryCallback extends BaseCallback {
    public final PassPresenter presenter;

    public EssentialInfoCountryCallback(PassPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        CountryResp resp = (CountryResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showCountries(resp);
            } else {
                presenter.getView().showError(resp.code, resp.message);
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
