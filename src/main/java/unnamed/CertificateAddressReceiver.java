/*
 * Reacts to the add-address-success broadcast on the certificate info screen by storing the new
 * address id in the activity and then asking it to reload addresses. Other actions and a null
 * context are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateAddressReceiver extends BroadcastReceiver {

    public final CertificateInfoActivity activity;

    public CertificateAddressReceiver(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) return;
        String action = intent.getAction();
        if ("cn.melvono.sia.exitentrypermit.add_address_success".equals(action)) {
            String addressId = intent.getStringExtra("addressId");
            // Stored first, before the reload is requested.
            CertificateInfoActivity.setAddressId(activity, addressId);
            CertificateInfoActivity.requestAddresses(activity);
        }
    }
}
