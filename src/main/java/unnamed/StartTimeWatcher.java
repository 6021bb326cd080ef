package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;

/**
 * A date typed or picked by hand is a range of its own: the checked quick-range box is unchecked.
 * When a box sets the dates, this unchecks the box checked before it.
 */
public class StartTimeWatcher implements TextWatcher {
    public final ExitEntryRecordsActivity activity;

    public StartTimeWatcher(ExitEntryRecordsActivity activity) {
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
        if (activity.checkedId != -1) {
            CheckBox box = activity.findViewById(activity.checkedId);
            if (box != null) {
                box.setChecked(false);
            }
        }
    }
}
