package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity_ViewBinding;

public class CertificateDetailBackClickListener extends DebouncingOnClickListener {
    public final CertificateDetailActivity activity;

    /**
     * The binding argument is not stored; each click is forwarded to the activity with the clicked
     * view.
     */
    public CertificateDetailBackClickListener(
            CertificateDetailActivity_ViewBinding binding,
            CertificateDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
