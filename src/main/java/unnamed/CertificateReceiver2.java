/*
 * Broadcast receiver bound to one certificate fragment. On add-success, delete-success or
 * login-success actions it asks the fragment to reload the user's certificates. On logout it hides
 * the certificate list and the add button and shows the empty placeholder instead.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.CertificateFragment;

/**
 * 证件广播接收器
 */
public class CertificateReceiver2 extends BroadcastReceiver {

    public final CertificateFragment fragment;

    public CertificateReceiver2(CertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context ends handling before the intent is read.
        if (context==null){
            return;
        }

        String action = intent.getAction();
        // An intent carries a single action, so it matches at most one of this check and the
        // logout check below.
        if ("cn.melvono.sia.exitentrypermit.add_certificate_success".equals(intent.getAction()) ||
            "cn.melvono.sia.exitentrypermit.login_success_query_home_cert".equals(action) ||
            "cn.melvono.sia.exitentrypermit.delete_certificate_success".equals(action)) {
            CertificateFragment.reloadMineCertificates(fragment);
        }

        // Logout only changes view visibility here; it does not reload or clear the list data.
        if ("cn.melvono.sia.exitentrypermit.logout_success".equals(action)){
            fragment.rvCertList.setVisibility(View.GONE);
            fragment.addMineCertificate.setVisibility(View.GONE);
            fragment.rlNoCertificate.setVisibility(View.VISIBLE);
        }
    }
}
