package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity_ViewBinding;

/**
 * Passes clicks from the bound views to the activity's onViewClicked along with the clicked View.
 */
public class CertificateDetailDownloadClickListener extends DebouncingOnClickListener {
    public final CertificateDetailActivity activity;

    public CertificateDetailDownloadClickListener(CertificateDetailActivity_ViewBinding cb, CertificateDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
