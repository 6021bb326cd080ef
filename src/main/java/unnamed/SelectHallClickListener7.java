/*
 * Debounced click handler for the order hall selection screen. It sends each click on a bound
 * view, with that view, to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity_ViewBinding;

public class SelectHallClickListener7 extends DebouncingOnClickListener {
    public final SelectHallActivity activity;

    public SelectHallClickListener7(SelectHallActivity_ViewBinding binding, SelectHallActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
