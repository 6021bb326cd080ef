package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;

/**
 * Keeps the activity's idNumber equal to the ID number typed in the box.
 */
public class IdNumberWatcher implements TextWatcher {
    public final BorderSelectHallActivity activity;

    public IdNumberWatcher(BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.idNumber = s.toString().trim();
    }
}
