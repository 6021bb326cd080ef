/*
 * Writes the date string chosen in the birthday picker dialog, as the dialog supplies it, into the
 * rebind screen's expiry field.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

public class RebindExpireListener implements BirthdayPickerDialog.DateSelectListener {
    public final RebindActivity activity;

    public RebindExpireListener(RebindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvExpireValue.setText(date);
    }
}
