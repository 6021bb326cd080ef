/*
 * Butter Knife debounced click listener that forwards each accepted click to
 * SelectHallActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity_ViewBinding;

public class SelectHallClickListener9 extends DebouncingOnClickListener {
    public final SelectHallActivity activity;

    /**
     * Only the activity is stored; the binding argument is ignored.
     */
    public SelectHallClickListener9(SelectHallActivity_ViewBinding selectHallActivity_viewBinding, SelectHallActivity selectHallActivity) {
        activity = selectHallActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
