package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateActivity_ViewBinding;

public class AddMineCertificateClickListener extends DebouncingOnClickListener {
    public final CertificateActivity activity;

    public AddMineCertificateClickListener(CertificateActivity_ViewBinding binding, CertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
