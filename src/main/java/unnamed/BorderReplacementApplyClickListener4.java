/*
 * Forwards a debounced click on a bound view to BorderReplacementApplyActivity.onViewClicked,
 * handing over the clicked view unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity_ViewBinding;

public class BorderReplacementApplyClickListener4 extends DebouncingOnClickListener {

    public final BorderReplacementApplyActivity activity;

    public BorderReplacementApplyClickListener4(BorderReplacementApplyActivity_ViewBinding viewBinding, BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    /**
     * ButterKnife's debouncing base drops clicks that arrive before it re-enables itself, so a
     * quick double tap reaches the activity once.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
