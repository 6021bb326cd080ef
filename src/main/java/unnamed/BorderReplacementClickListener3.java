/*
 * Debounced click handler that passes each click on a bound view to
 * BorderReplacementApplyNewActivity.onViewClicked, so the activity branches on the view it
 * receives.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

public class BorderReplacementClickListener3 extends DebouncingOnClickListener {

    public final BorderReplacementApplyNewActivity activity;

    /**
     * Only the activity is stored; the view-binding argument is ignored.
     */
    public BorderReplacementClickListener3(BorderReplacementApplyNewActivity_ViewBinding borderReplacementApplyNewActivity_viewBinding, BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
