/*
 * Requests an order number for its view, first checking connectivity and showing loading, then
 * hands the API result to OrderNoResponseCallback.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

public class MineOrderPresenter extends BasePresenter<OrderNoView> implements OrderNoContract {

	public OrderNoRequester orderModel = new OrderNoRequester();

	public OrderApi orderApi = new OrderApi();

	public OrderH5Service contractModel = new OrderH5Service();
	public FileModel fileModel = new FileModel();

	public void requestOrderNo(String QzyxId, OrderNoReq req) {
		// With no attached view the checks are skipped and the request is still sent; with a view
		// but no network it reports the error and sends nothing.
		if (isViewAttached()) {
			if (!AppHelper.isNetworkConnected()) {
				getView().showNetworkError();
				return;
			}
			((MineOrderFragment) getView()).showLoading(true);
		}
		orderApi.queryOrderNo(QzyxId, req).subscribe(new OrderNoResponseCallback(this));
	}
}
