/*
 * Forwards a bound view's click to the exit-entry records activity once the debouncing base class
 * has let it through. The clicked view is passed along so the activity can tell which control was
 * pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

public class ExitEntryRecordsClickListener extends DebouncingOnClickListener {
    public final ExitEntryRecordsActivity activity;

    public ExitEntryRecordsClickListener(
            ExitEntryRecordsActivity_ViewBinding binding,
            ExitEntryRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
