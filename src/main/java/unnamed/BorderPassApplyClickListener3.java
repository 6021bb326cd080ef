/*
 * Debounced click handler for the pass application screen. It forwards every click on a bound view
 * to the activity's onViewClicked and passes the clicked view along, so one activity method serves
 * all of them.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity_ViewBinding;

public class BorderPassApplyClickListener3 extends DebouncingOnClickListener {
    public final BorderPassApplyActivity activity;

    public BorderPassApplyClickListener3(BorderPassApplyActivity_ViewBinding binding, BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
