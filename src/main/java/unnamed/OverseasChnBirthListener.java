package unnamed;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;

public class OverseasChnBirthListener implements BirthdayPickerDialog.DateSelectListener {
    public final OverseasChnActivity activity;

    public OverseasChnBirthListener(OverseasChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvBirthValue.setText(date);
    }
}
