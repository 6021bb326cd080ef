/*
 * Broadcast receiver held by the certificates list screen. It reloads the list when the
 * add-certificate-success action arrives, so a newly added certificate shows up.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;

public class AddCertificateSuccessReceiver extends BroadcastReceiver {
    public final MineCertificatesActivity activity;

    public AddCertificateSuccessReceiver(MineCertificatesActivity activity){
        this.activity=activity;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context ends handling early, before the intent's action is read.
        if (context == null) {
            return;
        }
        // The constant comes first in equals, so an intent with a null action simply does not
        // match.
        if ("cn.melvono.sia.exitentrypermit.add_certificate_success".equals(intent.getAction())) {
            activity.initData();
        }
    }
}
