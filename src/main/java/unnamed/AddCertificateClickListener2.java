/*
 * Forwards clicks to AddCertificateActivity.onViewClicked. ButterKnife's debouncing base class
 * calls doClick, and the clicked view is passed on so the activity can tell which control fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity_ViewBinding;

public class AddCertificateClickListener2 extends DebouncingOnClickListener {
        public final AddCertificateActivity activity;

        /**
         * The view binding argument is accepted but not stored; only the activity is kept.
         */
        public AddCertificateClickListener2(AddCertificateActivity_ViewBinding viewBinding, AddCertificateActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View p0) {
            activity.onViewClicked(p0);
        }
    }
