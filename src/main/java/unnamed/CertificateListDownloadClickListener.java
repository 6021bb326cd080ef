package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateListActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateListActivity_ViewBinding;

public class CertificateListDownloadClickListener extends DebouncingOnClickListener {
    public final CertificateListActivity activity;

    public CertificateListDownloadClickListener(CertificateListActivity_ViewBinding binding, CertificateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
