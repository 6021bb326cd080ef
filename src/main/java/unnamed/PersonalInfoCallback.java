/*
 * Routes a personal-info response to the presenter's view and then hides loading, doing nothing
 * once the view has detached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PersonalInfoResp;

public class PersonalInfoCallback extends BaseCallback {
    public final MainPresenter presenter;

    public PersonalInfoCallback(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        PersonalInfoResp data = (PersonalInfoResp) response;
        if (presenter.isViewAttached()) {
            if (data.isSuccess()) {
                presenter.getView().showPersonalInfo(data);
            } else if (data.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onError(data.code, data.message);
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
            presenter.getView().hideLoading();
        }
    }
}
