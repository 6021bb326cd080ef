/*
 * Debounced click handler that sends clicks on the register-by-certificate screen's bound views to
 * its onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity_ViewBinding;

public class RegisterCertificateClickListener extends DebouncingOnClickListener {
    public final RegisterCertificateActivity activity;

    public RegisterCertificateClickListener(RegisterCertificateActivity_ViewBinding paramInspectorManagerActivity_ViewBinding, RegisterCertificateActivity activity) {
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeat taps, so each burst produces a single doClick call.
     */
    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
