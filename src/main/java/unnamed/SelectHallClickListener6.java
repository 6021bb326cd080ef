/*
 * Forwards each debounced click on a view bound by SelectHallActivity_ViewBinding to
 * SelectHallActivity.onViewClicked; the binding argument is dropped once the constructor returns.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity_ViewBinding;

public class SelectHallClickListener6 extends DebouncingOnClickListener {
    public final SelectHallActivity activity;

    public SelectHallClickListener6(SelectHallActivity_ViewBinding binding, SelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
