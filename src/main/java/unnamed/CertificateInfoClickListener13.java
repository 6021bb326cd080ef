/*
 * Debounced click handler that sends clicks on the certificate info screen's bound views to its
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener13 extends DebouncingOnClickListener {
    public final CertificateInfoActivity activity;

    public CertificateInfoClickListener13(CertificateInfoActivity_ViewBinding paramInspectorManagerActivity_ViewBinding, CertificateInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * A click that arrives while the base class's enabled flag is cleared is dropped before this
     * method runs.
     */
    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
