package unnamed;

import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;

/**
 * Switching between a dated and a long-term certificate shows or hides the date rows, as the
 * certificate type does.
 */
public class ValidityRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final StaffUserBindingActivity activity;

    public ValidityRadioListener(StaffUserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.updateFieldVisibility(activity.idType);
    }
}
