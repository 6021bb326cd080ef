/*
 * Text watcher that keeps the English name field of the border replacement form in step with the
 * name field. Each change converts the full current text to pinyin and overwrites et_ywm.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class ReplacementNameWatcher implements TextWatcher {
    public final BorderReplacementApplyActivity activity;

    public ReplacementNameWatcher(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole text is converted, not just the changed span. Any manual edit in et_ywm is
        // therefore replaced on the next change.
        String name = s.toString();
        String pinyin = AppHelper.toPinyin(name);
        this.activity.et_ywm.setText(pinyin);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
