package unnamed;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;

public class CloseContactDatePickerClickListener implements BirthdayPickerDialog.DateSelectListener {
    public final CloseContactActivity activity;

    public CloseContactDatePickerClickListener(CloseContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvBirthValue.setText(date);
    }
}
