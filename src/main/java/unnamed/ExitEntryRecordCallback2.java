/*
 * Handles the result of an exit/entry record request for ExitEntryPresenter, and reaches the view
 * only while it is still attached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ExitEntryRecordResp;

public class ExitEntryRecordCallback2 extends BaseCallback {
    public final ExitEntryPresenter presenter;

    public ExitEntryRecordCallback2(ExitEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        ExitEntryRecordResp resp = (ExitEntryRecordResp) response;
        if (presenter.isViewAttached()) {
            // Success shows the records, a login-again response calls onComplete, and any other
            // response shows its code and message; the progress indicator is hidden in all three
            // cases.
            if (resp.isSuccess()) {
                presenter.getView().showRecords(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
            presenter.getView().hideProgress();
        }
    }

    @Override
    public void onFailure(Throwable t, boolean unauthorized) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
            presenter.getView().hideProgress();
        }
    }
}
