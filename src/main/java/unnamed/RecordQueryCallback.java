package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ExitEntryRecordResp;

public class RecordQueryCallback extends BaseCallback<ExitEntryRecordResp> {
    public final ExitEntryPresenter presenter;

    public RecordQueryCallback(ExitEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ExitEntryRecordResp resp) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            if (resp.isSuccess()) {
                presenter.getView().showRecords(resp);
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            presenter.getView().onRequestError(throwable);
        }
    }
}
