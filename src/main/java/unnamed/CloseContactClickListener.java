/*
 * Sends debounced clicks from bound views in the close-contact screen to its onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity_ViewBinding;

public class CloseContactClickListener extends DebouncingOnClickListener {
    public final CloseContactActivity activity;

    public CloseContactClickListener(CloseContactActivity_ViewBinding binding, CloseContactActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, so the activity can tell which bound control was tapped.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
