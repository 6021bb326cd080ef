package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

/**
 * Passes clicks from DebouncingClickListener to the activity's onViewClicked, along with the
 * clicked view.
 */
public class CertificateInfoClickListener6 extends DebouncingClickListener {
    public final CertificateInfoActivity activity;

    public CertificateInfoClickListener6(CertificateInfoActivity_ViewBinding target, CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
