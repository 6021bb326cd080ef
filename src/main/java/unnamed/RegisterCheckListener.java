/*
 * Enables the register activity's submit button exactly while the checkbox is checked.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.RegisterActivity;

public class RegisterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterActivity activity;

    public RegisterCheckListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        activity.btnSubmit.setEnabled(isChecked);
    }
}
