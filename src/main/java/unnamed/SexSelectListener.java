package unnamed;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;

public class SexSelectListener implements PickerDialog.OnSelectedListener {

    public final LoginFaceActivity activity;

    public SexSelectListener(LoginFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String result) {
        // The picked string is shown as is in the sex field.
        activity.tvSexValue.setText(result);
    }
}
