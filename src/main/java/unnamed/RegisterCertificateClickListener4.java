/*
 * Debounced click handler that forwards every click on a bound view to the certificate
 * registration screen's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity_ViewBinding;

public class RegisterCertificateClickListener4 extends DebouncingOnClickListener {

    public final RegisterCertificateActivity activity;

    /**
     * The binding is accepted but not kept; only the activity is stored.
     */
    public RegisterCertificateClickListener4(RegisterCertificateActivity_ViewBinding binding, RegisterCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
