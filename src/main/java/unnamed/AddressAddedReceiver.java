/*
 * Listens for the add-address-success broadcast. When it arrives, it stores the new address id on
 * the border replacement activity and then asks that activity for a login token.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class AddressAddedReceiver extends BroadcastReceiver {

    public final BorderReplacementApplyActivity activity;

    public AddressAddedReceiver(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(
            Context context,
            Intent intent
    ) {
        // A null context ends handling before the intent's action is read.
        if (context == null) {
            return;
        }
        if ("cn.melvono.sia.exitentrypermit.add_address_success".equals(intent.getAction())) {
            BorderReplacementApplyActivity.setAddressId(activity, intent.getStringExtra("addressId"));
            BorderReplacementApplyActivity.requestLoginToken(activity);
        }
    }

}
