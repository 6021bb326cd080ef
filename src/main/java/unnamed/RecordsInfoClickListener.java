/*
 * Sends debounced clicks from bound views in the records info screen to its onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RecordsInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.RecordsInfoActivity_ViewBinding;

public class RecordsInfoClickListener extends DebouncingOnClickListener {
    public final RecordsInfoActivity activity;

    public RecordsInfoClickListener(RecordsInfoActivity_ViewBinding binding, RecordsInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, so the activity can branch on which bound control fired.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
