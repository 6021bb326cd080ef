/*
 * Passes each click let through by DebouncingOnClickListener to the certificate info activity's
 * onViewClicked, together with the clicked view, and leaves all branching by control to the
 * activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener9 extends DebouncingOnClickListener {
    public final CertificateInfoActivity activity;

    public CertificateInfoClickListener9(CertificateInfoActivity_ViewBinding cb, CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
