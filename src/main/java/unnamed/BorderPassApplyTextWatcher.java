/*
 * Mirrors text typed into a watched field into the activity's et_pyx field as pinyin, converting
 * the whole current text again on every change rather than only the edited part.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;

public class BorderPassApplyTextWatcher implements TextWatcher {

    public final BorderPassApplyActivity activity;

    public BorderPassApplyTextWatcher(BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // This runs during the edit, so et_pyx is updated before afterTextChanged is called. The
        // before and after hooks are left empty.
        activity.et_pyx.setText(AppHelper.toPinyin(s.toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
