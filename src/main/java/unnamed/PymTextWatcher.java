/*
 * Fills the accompany screen's pinyin field from the text being typed into the field this watcher
 * observes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;

public class PymTextWatcher implements TextWatcher {
    public final AccompanyActivity activity;

    public PymTextWatcher(AccompanyActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every keystroke and converts the whole current text, so the pinyin field always
     * reflects the full value, not just the latest change.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.et_pym.setText(AppHelper.toPinyin(s.toString()));
    }

    /**
     * Only onTextChanged does any work; the before and after hooks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
