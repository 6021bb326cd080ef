/*
 * Item click handler tied to one pay order; a click asks the adapter's listener to cancel that
 * order.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.oneway.MinePayOrderDetail;

public class PayOrderItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
    public final MineOrderAdapter adapter;
    public final MinePayOrderDetail detail;

    public PayOrderItemClickListener(MineOrderAdapter adapter, MinePayOrderDetail detail) {
        this.adapter = adapter;
        this.detail = detail;
    }

    @Override
    public void onItemClick(RecyclerView parent, int position, View view) {
        // Clicks are ignored while the adapter has no orders; the captured detail, not the clicked
        // position, decides which order is cancelled.
        if (adapter.orders == null || adapter.orders.size() == 0) {
            return;
        }
        // The listener is cast to PayOrderClickListener, so it must be that type.
        if (adapter.listener != null) {
            ((PayOrderClickListener) adapter.listener).onCancelOrder(detail);
        }
    }
}
