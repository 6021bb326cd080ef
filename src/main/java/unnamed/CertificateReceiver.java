/*
 * Keeps the certificate screen in step with app-wide broadcasts. Adding or deleting a certificate,
 * or a login that asks for home certificates, reloads the certificate list. Logout hides the list
 * and the add button and shows the no-certificate layout.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.CertificateActivity;

public class CertificateReceiver extends BroadcastReceiver {
    public final CertificateActivity activity;

    public CertificateReceiver(CertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context ends handling before the intent is read.
        if (context == null) {
            return;
        }
        String action = intent.getAction();
        if ("cn.melvono.sia.exitentrypermit.add_certificate_success".equals(intent.getAction())
                || "cn.melvono.sia.exitentrypermit.login_success_query_home_cert".equals(action)
                || "cn.melvono.sia.exitentrypermit.delete_certificate_success".equals(action)) {
            activity.loadCertificates();
        }
        // This check is separate from the reload check, so an action that matches neither changes
        // nothing.
        if ("cn.melvono.sia.exitentrypermit.logout_success".equals(action)) {
            activity.rvCertList.setVisibility(View.GONE);
            activity.addMineCertificate.setVisibility(View.GONE);
            activity.rlNoCertificate.setVisibility(View.VISIBLE);
        }
    }
}
