package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity_ViewBinding;

public class CertificateQueryTypeClickListener extends DebouncingOnClickListener {
    public final CertificateQueryActivity activity;

    public CertificateQueryTypeClickListener(CertificateQueryActivity_ViewBinding binding, CertificateQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
