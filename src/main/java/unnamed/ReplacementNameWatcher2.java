/*
 * Mirrors a name field into the activity's et_ywxm field: on every text change, the whole current
 * text is converted by AppHelper.toPinyin and replaces et_ywxm's content.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class ReplacementNameWatcher2 implements TextWatcher {
    public final BorderReplacementApplyActivity activity;

    public ReplacementNameWatcher2(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The full text is reconverted each time, not just the changed range, so et_ywxm tracks
        // the whole source text.
        activity.et_ywxm.setText(AppHelper.toPinyin(s.toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
