package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateActivity_ViewBinding;

public class CertificateAddClickListener extends DebouncingOnClickListener {
    public final CertificateActivity activity;

    public CertificateAddClickListener(CertificateActivity_ViewBinding binding, CertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
