/*
 * Debounced ButterKnife click handler that forwards the clicked view to
 * RegisterCertificateActivity.onViewClicked, so the activity can tell which view fired; the
 * binding is not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity_ViewBinding;

public class RegisterCertificateClickListener7 extends DebouncingOnClickListener {
    public final RegisterCertificateActivity activity;

    public RegisterCertificateClickListener7(RegisterCertificateActivity_ViewBinding binding, RegisterCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
