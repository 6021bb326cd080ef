package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

/**
 * Click forwarded to the certificate info screen with the clicked view; DebouncingOnClickListener
 * decides when doClick runs.
 */
public class CertificateInfoClickListener12 extends DebouncingOnClickListener {
    public final CertificateInfoActivity activity;

    public CertificateInfoClickListener12(CertificateInfoActivity_ViewBinding activity_viewBinding, CertificateInfoActivity infoActivity) {
        super();
        activity = infoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
