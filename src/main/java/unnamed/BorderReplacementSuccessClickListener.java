/*
 * Debounced click handler for BorderReplacementSuccessActivity; the ButterKnife binding passed in
 * is not stored, only the activity is.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementSuccessActivity_ViewBinding;

public class BorderReplacementSuccessClickListener extends DebouncingOnClickListener {
    public final BorderReplacementSuccessActivity activity;

    public BorderReplacementSuccessClickListener(BorderReplacementSuccessActivity_ViewBinding binding, BorderReplacementSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked takes no arguments here, so the clicked view is not passed on and the
        // activity cannot tell which view fired.
        activity.onViewClicked();
    }
}
