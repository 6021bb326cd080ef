/*
 * Debounced click listener that forwards each accepted click to the register certificate
 * activity's onViewClicked. The clicked view is passed along, and the activity is the only
 * reference it keeps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity_ViewBinding;

public class RegisterCertificateClickListener6 extends DebouncingOnClickListener {

    public final RegisterCertificateActivity activity;

    public RegisterCertificateClickListener6(RegisterCertificateActivity_ViewBinding viewBinding, RegisterCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
