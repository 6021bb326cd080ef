/*
 * Receives the date string chosen in BirthdayPickerDialog and writes it, as given, into the
 * activity's tv_birth_value view, replacing any earlier text.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class BirthDateSelectListener2 implements BirthdayPickerDialog.DateSelectListener {
    public final BorderReplacementApplyActivity activity;

    public BirthDateSelectListener2(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tv_birth_value.setText(date);
    }
}
