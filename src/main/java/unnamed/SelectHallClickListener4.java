/*
 * Debounced click listener for the hall selection screen. It passes each accepted click and its
 * view to the activity's onViewClicked, and holds only the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity_ViewBinding;

public class SelectHallClickListener4 extends DebouncingOnClickListener {
    public final SelectHallActivity activity;

    public SelectHallClickListener4(SelectHallActivity_ViewBinding viewBinding, SelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
