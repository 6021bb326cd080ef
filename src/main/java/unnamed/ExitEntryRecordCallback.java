/*
 * Callback for the exit-entry record request. On success it shows the records; a login-again reply
 * calls onComplete; any other reply shows the server's code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ExitEntryRecordResp;

public class ExitEntryRecordCallback extends BaseCallback {

    public final ExitEntryPresenter presenter;

    public ExitEntryRecordCallback(ExitEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        ExitEntryRecordResp resp = (ExitEntryRecordResp) result;

        // Nothing runs once the view has detached, including hiding progress.
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showRecords(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
            // Progress is hidden after every outcome, on both the success and the error path.
            presenter.getView().hideProgress();
        }
    }

    @Override
    public void onError(Throwable e, boolean flag) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideProgress();
        }
    }
}
