package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

/**
 * Click forwarded to the records screen with the clicked view; DebouncingOnClickListener decides
 * when doClick runs.
 */
public class NationalityClickListener2 extends DebouncingOnClickListener {
    public final ExitEntryRecordsActivity activity;

    public NationalityClickListener2(ExitEntryRecordsActivity_ViewBinding activity_viewBinding, ExitEntryRecordsActivity exitEntryRecordsActivity) {
        super();
        activity = exitEntryRecordsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
