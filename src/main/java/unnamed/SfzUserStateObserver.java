package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;

/**
 * Hands the account state of an entered certificate to the login view. Failures are dropped,
 * because the check runs while the user is still typing.
 */
public class SfzUserStateObserver extends BaseCallback {
    public final ActivityPresenter presenter;

    public SfzUserStateObserver(ActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        SfzUserStateResp resp = (SfzUserStateResp) response;
        if (presenter.isViewAttached() && resp.isSuccess()) {
            presenter.getView().showSfzUserState(resp);
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
    }
}
