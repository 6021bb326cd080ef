package unnamed;

import android.content.Intent;

import cn.melvono.sia.exitentrypermit.server.response.QueryOrderDetailResp;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

/**
 * Answer of the order detail query: the order opens on its own screen.
 */
public class OrderNoResponseCallback extends BaseCallback {
    public final MineOrderPresenter presenter;

    public OrderNoResponseCallback(MineOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryOrderDetailResp response = (QueryOrderDetailResp) o;
        if (presenter.isViewAttached()) {
            MineOrderFragment fragment = (MineOrderFragment) presenter.getView();
            fragment.hideLoading();
            if (response.isSuccess() && response.result != null) {
                Intent intent = new Intent(fragment.getActivity(), BusinessToPaidActivity.class);
                intent.putExtra("orderDetail", response.result);
                fragment.startActivity(intent);
            } else if (response.isLoginAgain()) {
                fragment.onComplete();
            } else {
                fragment.onPayResult(response.code, response.message);
            }
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(e);
        }
    }
}
