/*
 * Sends debounced clicks from bound views in the foreigner certificate query screen to its
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity_ViewBinding;

public class ForeignerCertClickListener extends DebouncingOnClickListener {
    public final ForeignerCertificateQueryActivity activity;

    public ForeignerCertClickListener(ForeignerCertificateQueryActivity_ViewBinding binding, ForeignerCertificateQueryActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, so the activity can pick the action for that control; fast
     * repeat taps are dropped first.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
