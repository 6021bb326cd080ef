/*
 * Maps a progress query response onto the presenter's view. Success delivers the result, a
 * login-again response calls onComplete, other failures report code and message, and thrown errors
 * go to onRequestError. Loading is hidden afterwards in every case, as long as the view is
 * attached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;

public class ProgressQueryObserver extends BaseCallback<ProgressQueryResp> {
    public final ProgressQueryPresenter presenter;

    public ProgressQueryObserver(ProgressQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ProgressQueryResp progressQueryResp) {
        if (presenter.isViewAttached()) {
            if (progressQueryResp.isSuccess()) {
                presenter.getView().onProgressQueryResult(progressQueryResp);
            } else {
                // A login-again response is routed to onComplete rather than to an error message.
                if (progressQueryResp.isLoginAgain()){
                    presenter.getView().onComplete();
                } else {
                    presenter.getView().onError(progressQueryResp.code, progressQueryResp.message);
                }
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        // A detached view skips both the error report and hideLoading.
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(throwable);
            presenter.getView().hideLoading();
        }
    }
}
