package unnamed;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;

public class CloseContactStartDatePickerClickListener implements BirthdayPickerDialog.DateSelectListener {
    public final CloseContactActivity activity;

    public CloseContactStartDatePickerClickListener(CloseContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tv_start_time.setText(date);
    }
}
