package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.ui.HallDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;

/**
 * Halls of the chosen city. HallListAdapter also takes it (as HallItemClickListener) for the row
 * actions: a tapped row opens the hall's detail page.
 */
public class HallQueryCallback extends BaseCallback<HallQueryResp> implements HallListAdapter.HallActionCallback {
    public final HallQueryPresenter presenter;
    public final HallQueryActivity activity;

    public HallQueryCallback(HallQueryPresenter presenter) {
        this(presenter, null);
    }

    public HallQueryCallback(HallQueryPresenter presenter, HallQueryActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onNext(HallQueryResp resp) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().showHallQuery(resp);
            } else {
                presenter.getView().showFailure(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(throwable);
        }
    }

    public void onHallSelected(HallDetail hallDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("hall_detail", hallDetail);
        activity.startActivity(HallDetailActivity.class, bundle);
    }
}
