/*
 * Passes each checked-state change, with the button and its new state, to
 * ExitEntryRecordsActivity.onCheckedChanged; unlike the click handlers, it does no debouncing.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

public class ExitRecordsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ExitEntryRecordsActivity activity;

    /**
     * The view-binding argument is not kept; only the activity is stored.
     */
    public ExitRecordsCheckListener(ExitEntryRecordsActivity_ViewBinding exitEntryRecordsActivity_viewBinding, ExitEntryRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        activity.onCheckedChanged(compoundButton, b);
    }
}
