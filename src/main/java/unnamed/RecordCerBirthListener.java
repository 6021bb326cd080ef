package unnamed;

import cn.melvono.sia.exitentrypermit.ui.AddRecordCerActivity;

public class RecordCerBirthListener implements BirthdayPickerDialog.DateSelectListener {
    public final AddRecordCerActivity activity;

    public RecordCerBirthListener(AddRecordCerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvBirthValue.setText(date);
    }
}
