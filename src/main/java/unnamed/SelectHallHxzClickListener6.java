/*
 * Butter Knife debounced click listener that forwards each accepted click on a bound view to
 * SelectHallHxzActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity_ViewBinding;

public class SelectHallHxzClickListener6 extends DebouncingOnClickListener {
    public final SelectHallHxzActivity activity;

    /**
     * Only the activity is stored; the binding argument is ignored.
     */
    public SelectHallHxzClickListener6(SelectHallHxzActivity_ViewBinding selectHallHxzActivity_viewBinding, SelectHallHxzActivity selectHallHxzActivity) {
        activity = selectHallHxzActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
