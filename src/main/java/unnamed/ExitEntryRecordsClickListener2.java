package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

/**
 * Debounced click handler that forwards each click to the activity's onViewClicked. The binding
 * parameter is ignored.
 */
public class ExitEntryRecordsClickListener2 extends DebouncingOnClickListener {
    public final ExitEntryRecordsActivity activity;

    public ExitEntryRecordsClickListener2(ExitEntryRecordsActivity_ViewBinding paramInspectorManagerActivity_ViewBinding, ExitEntryRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
