/*
 * Forwards debounced clicks to BorderSuccessActivity.onViewClicked, which takes no view, so every
 * bound control gets the same handling.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSuccessActivity_ViewBinding;

public class BorderSuccessClickListener extends DebouncingOnClickListener {
        public final BorderSuccessActivity activity;

        public BorderSuccessClickListener(BorderSuccessActivity_ViewBinding viewBinding, BorderSuccessActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View p0) {
            activity.onViewClicked();
        }
    }
