package unnamed;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;

public class OverseasChnExpireListener implements BirthdayPickerDialog.DateSelectListener {
    public final OverseasChnActivity activity;

    public OverseasChnExpireListener(OverseasChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvExpireValue.setText(date);
    }
}
