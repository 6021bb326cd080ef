/*
 * Puts the date string chosen in the birthday picker dialog into the tvYxqz field of the renewal
 * select-hall screen, as given.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

public class RenewalHallExpireListener implements BirthdayPickerDialog.DateSelectListener {
    public final RenewalSelectHallActivity activity;

    public RenewalHallExpireListener(RenewalSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvYxqz.setText(date);

    }
}
