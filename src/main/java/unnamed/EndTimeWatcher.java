package unnamed;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;

/**
 * The end date, handled as the start date.
 */
public class EndTimeWatcher extends StartTimeWatcher {

    public EndTimeWatcher(ExitEntryRecordsActivity activity) {
        super(activity);
    }
}
