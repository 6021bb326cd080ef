/*
 * Forwards debounced clicks to ForeignerCertificateQueryActivity.onViewClicked, passing the
 * clicked view so the activity can branch on which control of the query screen was pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity_ViewBinding;

public class ForeignerQueryClickListener extends DebouncingOnClickListener {
        public final ForeignerCertificateQueryActivity activity;

        public ForeignerQueryClickListener(ForeignerCertificateQueryActivity_ViewBinding viewBinding, ForeignerCertificateQueryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View p0) {
            activity.onViewClicked(p0);
        }
    }
