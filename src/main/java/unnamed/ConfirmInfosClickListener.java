/*
 * Routes debounced clicks from bound views to ConfirmInfosActivity.onViewClicked, passing the
 * clicked view through unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.ConfirmInfosActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ConfirmInfosActivity_ViewBinding;

public class ConfirmInfosClickListener extends DebouncingOnClickListener {
    public final ConfirmInfosActivity target;

    /**
     * Only the activity is kept; the binding parameter is ignored.
     */
    public ConfirmInfosClickListener(ConfirmInfosActivity_ViewBinding binding, ConfirmInfosActivity confirmInfosActivity) {
        this.target = confirmInfosActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
