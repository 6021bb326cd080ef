/*
 * Runs when the tips dialog is confirmed. It builds an OrderNoReq from the fragment's keyword and
 * sends it through the presenter's orderModel together with the stored "login_token", and
 * OrderCancelCallback receives the response.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;

public class MineOrderCancelListener implements MyDialogTips.OnTipsConfirmListener {
  public final MineOrderFragment target;

  public MineOrderCancelListener(
      MineOrderFragment target) {
    this.target = target;
  }

  @Override
  public void onConfirm() {
    OrderNoReq req = new OrderNoReq();
    req.immOrderNo = MineOrderFragment.getKeyword(target);
    MineOrderPresenter presenter = target.presenter;
    String token = AppHelper.getPrefString(target.getActivity(), "login_token");
    // The network and loading steps run only while a view is attached. When offline, the network
    // error is shown and nothing is sent. When no view is attached, the request goes out with no
    // loading state.
    if (presenter.isViewAttached()) {
      if (!AppHelper.isNetworkConnected()) {
        presenter.getView().showNetworkError();
        return;
      }
      ((MineOrderFragment) presenter.getView()).showLoading(true);
    }
    // Cancels using the stored "login_token"; the response goes to OrderCancelCallback for this
    // presenter.
    presenter.orderModel.queryOrderNo(token,req).subscribe(new OrderCancelCallback(presenter));
  }
}
