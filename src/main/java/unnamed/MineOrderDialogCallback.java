/*
 * On dialog confirmation, requests a refund of the fragment's current order with the stored login
 * token; RefundOrderCallback handles the result.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;

public class MineOrderDialogCallback implements MyDialogTips.OnTipsConfirmListener {
	public final MineOrderFragment fragment;

	public MineOrderDialogCallback(MineOrderFragment mineOrderFragment) {
		super();
		this.fragment = mineOrderFragment;
	}

	@Override
	public void onConfirm() {
		OrderNoReq orderNoReq = new OrderNoReq();
		orderNoReq.immOrderNo = MineOrderFragment.getImmOrderNo(this.fragment);
        MineOrderPresenter ref = this.fragment.presenter;
		String prefString = AppHelper.getPrefString(this.fragment.getActivity(), "login_token");
		// The network and loading checks run only while the presenter's view is attached; with a
		// detached view they are skipped and the request is still sent.
		if (ref.isViewAttached()) {
			if (!AppHelper.isNetworkConnected()) {
				ref.getView().showNetworkError();
				return;
			}
			ref.getView().showLoading(true);
		}
		ref.fileModel.refundOrder(prefString, orderNoReq).subscribe(new RefundOrderCallback(ref));
	}
}
