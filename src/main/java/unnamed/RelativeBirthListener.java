/*
 * Shows the date string chosen in the birthday picker dialog, unchanged, in the relative screen's
 * birth date field.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;

public class RelativeBirthListener implements BirthdayPickerDialog.DateSelectListener {
    public final RelativeActivity activity;

    public RelativeBirthListener(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String selectedDate) {
        activity.tv_birth_value.setText(selectedDate);
    }
}
