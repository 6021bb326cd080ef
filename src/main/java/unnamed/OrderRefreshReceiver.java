package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

/**
 * Reloads the order list when an order changed elsewhere ("order_refresh").
 */
public class OrderRefreshReceiver extends BroadcastReceiver {
    public final MineOrderFragment fragment;

    public OrderRefreshReceiver(MineOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MineOrderFragment.loadOrdersFor(fragment, 1, false);
    }
}
