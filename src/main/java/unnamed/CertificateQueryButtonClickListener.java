package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity_ViewBinding;

/**
 * Debounced click handler that passes every click to the activity's onViewClicked. The binding
 * argument is accepted but not kept.
 */
public class CertificateQueryButtonClickListener extends DebouncingOnClickListener {
    public final CertificateQueryActivity activity;

    public CertificateQueryButtonClickListener(CertificateQueryActivity_ViewBinding paramInspectorManagerActivity_ViewBinding, CertificateQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
