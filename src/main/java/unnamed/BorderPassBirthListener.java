/*
 * Receives the date string chosen in a BirthdayPickerDialog and writes it, unchanged, into the
 * apply activity's tv_birth_value text view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;

public class BorderPassBirthListener implements BirthdayPickerDialog.DateSelectListener {
    public final BorderPassApplyActivity activity;

    public BorderPassBirthListener(BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tv_birth_value.setText(date);
    }
}
