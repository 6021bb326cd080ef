/*
 * Debounced click listener that passes each accepted click, with the clicked view, on to the hall
 * selection activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity_ViewBinding;

public class SelectHallClickListener3 extends DebouncingOnClickListener {

    public final SelectHallActivity activity;

    /**
     * The view binding argument is unused; only the activity is kept.
     */
    public SelectHallClickListener3(SelectHallActivity_ViewBinding viewBinding, SelectHallActivity resource) {
        this.activity = resource;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
