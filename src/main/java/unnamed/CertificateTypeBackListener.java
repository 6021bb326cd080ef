package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateTypeActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateTypeActivity_ViewBinding;

public class CertificateTypeBackListener extends DebouncingOnClickListener {
    public final CertificateTypeActivity activity;

    public CertificateTypeBackListener(CertificateTypeActivity_ViewBinding binding, CertificateTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
