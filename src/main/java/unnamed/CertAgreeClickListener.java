package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity_ViewBinding;

public class CertAgreeClickListener extends DebouncingOnClickListener {
    public final LoginCertificatesActivity activity;

    public CertAgreeClickListener(
            LoginCertificatesActivity_ViewBinding binding,
            LoginCertificatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
