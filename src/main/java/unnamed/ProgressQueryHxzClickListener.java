/*
 * Debounced click handler that passes clicks on the hxz progress query screen's bound views to its
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity_ViewBinding;

public class ProgressQueryHxzClickListener extends DebouncingOnClickListener {
    public final ProgressQueryHxzActivity activitys;

    public ProgressQueryHxzClickListener(ProgressQueryHxzActivity_ViewBinding paramInspectorManagerActivity_ViewBinding, ProgressQueryHxzActivity activitys) {
        this.activitys = activitys;
    }

    /**
     * Taps arriving before the base class re-enables clicks are dropped, so a burst reaches
     * onViewClicked once.
     */
    @Override
    public void doClick(View paramView) {
        this.activitys.onViewClicked(paramView);
    }
}
