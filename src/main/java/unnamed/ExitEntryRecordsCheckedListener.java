/*
 * Passes every checked-state change of a compound button straight to the records activity's
 * onCheckedChanged, with the button and its new state. One activity method therefore handles every
 * toggle wired through this listener.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

public class ExitEntryRecordsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ExitEntryRecordsActivity activity;

    public ExitEntryRecordsCheckedListener(ExitEntryRecordsActivity_ViewBinding cb, ExitEntryRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.onCheckedChanged(compoundButton, z);
    }
}
