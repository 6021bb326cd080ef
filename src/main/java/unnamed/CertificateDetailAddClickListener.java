package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity_ViewBinding;

/**
 * Click forwarded to the certificate detail screen with the clicked view; DebouncingOnClickListener
 * decides when doClick runs.
 */
public class CertificateDetailAddClickListener extends DebouncingOnClickListener {
    public final CertificateDetailActivity activity;

    public CertificateDetailAddClickListener(CertificateDetailActivity_ViewBinding certificateDetailActivity_viewBinding, CertificateDetailActivity certificateDetailActivity) {
        super();
        activity = certificateDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
