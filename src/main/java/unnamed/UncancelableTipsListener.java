package unnamed;

import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;

/**
 * The payment time ran out: the order list is refreshed and the screen closes.
 */
public class UncancelableTipsListener implements MyDialogTips.OnTipsConfirmListener {
    public final BusinessToPaidActivity activity;

    public UncancelableTipsListener(BusinessToPaidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        LocalBroadcastHelper.getInstance(activity).sendBroadcast(new Intent("cn.melvono.sia.exitentrypermit.order_refresh"));
        activity.finish();
    }
}
