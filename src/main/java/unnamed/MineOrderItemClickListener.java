/*
 * Turns a tap on an order row into an order-number request. It reads that row's order from the
 * fragment's list, copies its immOrderNo into a new OrderNoReq, and sends the request through the
 * fragment's presenter with the stored login token.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.oneway.MinePayOrderDetail;
import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

public class MineOrderItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
  public final MineOrderFragment fragment;

  public MineOrderItemClickListener(MineOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(RecyclerView parent, int position, View view) {
    // A null or empty list ends the tap without sending any request.
    if(MineOrderFragment.getPayOrderList(fragment) == null || (MineOrderFragment.getPayOrderList(fragment).size()) == 0) {
      return;
    }
    MinePayOrderDetail minePayOrderDetail = (MinePayOrderDetail) MineOrderFragment.getPayOrderList(fragment).get(position);
    OrderNoReq req = new OrderNoReq();
    req.immOrderNo = minePayOrderDetail.immOrderNo;
    fragment.presenter.requestOrderNo(AppHelper.getPrefString(fragment.getActivity(), "login_token"), req);
  }
}
