package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

public class OneYearCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ExitEntryRecordsActivity activity;

    public OneYearCheckListener(ExitEntryRecordsActivity_ViewBinding cb, ExitEntryRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.onCheckedChanged(compoundButton, z);
    }
}
