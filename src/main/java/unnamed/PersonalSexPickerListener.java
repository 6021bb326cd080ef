package unnamed;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;

/**
 * A picked sex is shown and the profile is saved with it.
 */
public class PersonalSexPickerListener implements PickerDialog.OnSelectedListener {
    public final PersonalDataActivity activity;

    public PersonalSexPickerListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String result) {
        activity.tvSex.setText(result);
        activity.submitPersonalInfo();
    }
}
