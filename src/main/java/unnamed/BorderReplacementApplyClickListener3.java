/*
 * Passes clicks on BorderReplacementApplyActivity's bound views to its onViewClicked method, along
 * with the clicked view. ButterKnife's debouncing base class first drops repeat clicks that arrive
 * before clicks are enabled again.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity_ViewBinding;

public class BorderReplacementApplyClickListener3 extends DebouncingOnClickListener {
    public final BorderReplacementApplyActivity activity;

    public BorderReplacementApplyClickListener3(BorderReplacementApplyActivity_ViewBinding butterKnifeBinding, BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
