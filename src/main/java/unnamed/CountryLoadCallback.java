package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CountryResp;

public class CountryLoadCallback extends BaseCallback {
    public final CountryPresenter presenter;

    public CountryLoadCallback(CountryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        CountryResp resp = (CountryResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onCountriesLoaded(resp);
            } else {
                presenter.getView().onLoadError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onLoadError(null, e.getMessage());
        }
    }
}
