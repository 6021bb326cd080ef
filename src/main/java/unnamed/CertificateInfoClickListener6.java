/*
 * Ties a clickable view on the certificate info screen to one shared activity handler, which tells
 * the actions apart by the view it receives.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the activity's onViewClicked, along with the
 * clicked view.
 */
public class CertificateInfoClickListener6 extends DebouncingOnClickListener {
    public final CertificateInfoActivity activity;

    /**
     * The binding argument is not kept; only the activity is stored and used on each click.
     */
    public CertificateInfoClickListener6(CertificateInfoActivity_ViewBinding target, CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
