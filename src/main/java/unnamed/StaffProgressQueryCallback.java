package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;

public class StaffProgressQueryCallback extends BaseCallback {

    public final ProgressQueryPresenter presenter;

    public StaffProgressQueryCallback(ProgressQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object object) {
        ProgressQueryResp resp = (ProgressQueryResp) object;
        // With no view attached the response is dropped and hideLoading is skipped as well.
        if (!presenter.isViewAttached()) return;
        if (resp.isSuccess()) {
            presenter.getView().onProgressQueryResult(resp);
        }else if (resp.isLoginAgain()) {
            presenter.getView().onComplete();
        } else {
            presenter.getView().onError(resp.code, resp.message);
        }
        // Runs after every branch, so loading ends on success, re-login or failure alike.
        presenter.getView().hideLoading();
    }

    @Override
    public void onError(Throwable throwable, boolean handled) {
        // Errors are dropped when no view is attached.
        if (!presenter.isViewAttached()) return;
        presenter.getView().onRequestError(throwable);
        presenter.getView().hideLoading();
    }
}
