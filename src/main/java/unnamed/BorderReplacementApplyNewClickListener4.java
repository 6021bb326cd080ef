/*
 * Debounced click handler for the new border replacement application screen that passes the
 * clicked view to onViewClicked, which branches on that view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

public class BorderReplacementApplyNewClickListener4 extends DebouncingOnClickListener {
    public final BorderReplacementApplyNewActivity activity;

    public BorderReplacementApplyNewClickListener4(BorderReplacementApplyNewActivity_ViewBinding paramInspectorManagerActivity_ViewBinding, BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Repeat taps that land before the base class re-enables clicks never reach this method, so a
     * button cannot fire twice in one burst.
     */
    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
