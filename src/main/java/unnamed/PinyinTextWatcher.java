package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;

/**
 * Mirrors a text field into the activity's et_pym field as pinyin, recomputing the conversion on
 * every change.
 */
public class PinyinTextWatcher implements TextWatcher {
    public final BorderPassApplyActivity activity;

    public PinyinTextWatcher(BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole current text s is converted each time, not just the changed range from start
        // to start+count.
        activity.et_pym.setText(AppHelper.toPinyin(s.toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
