package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

/**
 * Reloads the border-pass form's addresses when one is added elsewhere, choosing the new one.
 */
public class AddressBroadcastReceiver extends BroadcastReceiver {
    public final BorderPassRuleActivity activity;

    public AddressBroadcastReceiver(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && "cn.melvono.sia.exitentrypermit.add_address_success".equals(intent.getAction())) {
            BorderPassRuleActivity.setSelectedAddressId(activity, intent.getStringExtra("addressId"));
            BorderPassRuleActivity.requestAddresses(activity);
        }
    }
}
