/*
 * Passes the full current text of the watched field to
 * StaffUserBindingActivity.queryRegionByIdNumber on every change; the before and after callbacks
 * do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;

public class StaffBindingTextWatcher implements TextWatcher {
    public final StaffUserBindingActivity activity;

    public StaffBindingTextWatcher(StaffUserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable sequence) {

    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Runs on each edit, including partial input.
        activity.queryRegionByIdNumber(sequence);
    }
}
