/*
 * Butter Knife click listener that forwards each debounced click to
 * BorderPassApplyActivity.onViewClicked with the clicked view; the binding argument is ignored and
 * only the activity is kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity_ViewBinding;

public class BorderPassApplyClickListener2 extends DebouncingOnClickListener {
    public final BorderPassApplyActivity activity;

    public BorderPassApplyClickListener2(BorderPassApplyActivity_ViewBinding binding, BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
