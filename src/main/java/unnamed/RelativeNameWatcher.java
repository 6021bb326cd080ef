/*
 * Fills the pinyin field from the name field as the user types.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;

public class RelativeNameWatcher implements TextWatcher {

    public final RelativeActivity activity;

    public RelativeNameWatcher(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every change, so each keystroke rewrites et_pyxm with the pinyin of the whole
        // text. Any manual edit there is lost on the next change.
        activity.et_pyxm.setText(AppHelper.toPinyin(charSequence.toString()));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
