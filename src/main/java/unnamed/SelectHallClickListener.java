/*
 * Debounced click handler that forwards every click on a bound view to the hall selection screen's
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity_ViewBinding;

public class SelectHallClickListener extends DebouncingOnClickListener {

    public final SelectHallActivity activity;

    public SelectHallClickListener(SelectHallActivity_ViewBinding binding, SelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
