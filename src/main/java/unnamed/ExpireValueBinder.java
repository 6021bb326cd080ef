/*
 * Date callback that writes the date string chosen in the birthday picker dialog straight into the
 * close-contact screen's expiry text view, with no parsing or checks.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;

public class ExpireValueBinder implements BirthdayPickerDialog.DateSelectListener {
    public final CloseContactActivity activity;

    public ExpireValueBinder(CloseContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvExpireValue.setText(date);
    }
}
