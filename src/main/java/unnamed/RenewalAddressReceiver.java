package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;

/**
 * Reloads the renewal form's addresses when one is added elsewhere, choosing the new one.
 */
public class RenewalAddressReceiver extends BroadcastReceiver {
    public final RenewalInfoActivity activity;

    public RenewalAddressReceiver(RenewalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && "cn.melvono.sia.exitentrypermit.add_address_success".equals(intent.getAction())) {
            RenewalInfoActivity.setAddressId(activity, intent.getStringExtra("addressId"));
            RenewalInfoActivity.requestAddresses(activity);
        }
    }
}
