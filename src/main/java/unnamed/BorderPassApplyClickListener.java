/*
 * Forwards clicks on views bound for BorderPassApplyActivity to its onViewClicked, passing the
 * clicked view so the activity can tell which control fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity_ViewBinding;

public class BorderPassApplyClickListener extends DebouncingOnClickListener {
    public final BorderPassApplyActivity activity;

    /**
     * The binding object is accepted but not stored; only the target activity is kept.
     */
    public BorderPassApplyClickListener(BorderPassApplyActivity_ViewBinding creator, BorderPassApplyActivity target) {
        this.activity = target;
    }

    /**
     * ButterKnife's debouncing base calls this only for clicks it does not swallow as repeats.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
