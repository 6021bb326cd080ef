/*
 * Debounced click handler that forwards each click, with the clicked view, to the certificate info
 * activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener5 extends DebouncingOnClickListener {
    public final CertificateInfoActivity activity;

    /**
     * The view-binding argument is not kept; only the activity is stored for forwarding.
     */
    public CertificateInfoClickListener5(CertificateInfoActivity_ViewBinding certificateInfoActivity_ViewBinding, CertificateInfoActivity certificateInfoActivity) {
        this.activity = certificateInfoActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
