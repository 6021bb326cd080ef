package unnamed;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;

public class TypeSelectListener implements PickerDialog.OnSelectedListener {

    public final UserBindingActivity activity;

    public TypeSelectListener(UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String result) {
        // The picked string is shown as is in the sex field.
        activity.tvSexValue.setText(result);
    }
}
