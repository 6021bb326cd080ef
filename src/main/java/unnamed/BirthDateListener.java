package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class BirthDateListener implements BirthdayPickerDialog.DateSelectListener {
    public final BorderReplacementApplyNewActivity activity;

    public BirthDateListener(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tv_birth_value.setText(date);
    }
}
