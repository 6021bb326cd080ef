/*
 * Debounced click handler that passes each click, with its view, to
 * CertificateInfoActivity.onViewClicked, so the activity chooses the action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener10 extends DebouncingOnClickListener {

    public final CertificateInfoActivity activity;

    /**
     * The view-binding argument is not kept; only the activity reference is stored.
     */
    public CertificateInfoClickListener10(CertificateInfoActivity_ViewBinding certificateInfoActivity_viewBinding, CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
