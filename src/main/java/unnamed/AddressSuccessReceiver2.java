package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

/**
 * Reloads the replacement form's addresses when one is added elsewhere, choosing the new one.
 */
public class AddressSuccessReceiver2 extends BroadcastReceiver {
    public final BorderReplacementApplyNewActivity activity;

    public AddressSuccessReceiver2(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && "cn.melvono.sia.exitentrypermit.add_address_success".equals(intent.getAction())) {
            BorderReplacementApplyNewActivity.setAddressId(activity, intent.getStringExtra("addressId"));
            BorderReplacementApplyNewActivity.loadMyAddress(activity);
        }
    }
}
