/*
 * Keeps etYwm in step with the watched text. Every edit is converted by PinyinConverter, the
 * resulting list is stored on HxzApplyInfoActivity, and the name of its first entry is written to
 * etYwm.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

public class HxzApplyInfoTextWatcher2 implements TextWatcher {
    public final HxzApplyInfoActivity activity;

    public HxzApplyInfoTextWatcher2(HxzApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        HxzApplyInfoActivity.setNameList(activity, PinyinConverter.Holder.INSTANCE.convert(s.toString()));
        // A null or empty conversion result clears etYwm, so it never keeps text from an earlier
        // input.
        if (HxzApplyInfoActivity.getNameList(activity) == null || HxzApplyInfoActivity.getNameList(activity).size() <= 0) {
            activity.etYwm.setText("");
            return;
        }
        activity.etYwm.setText(((Dictionary) HxzApplyInfoActivity.getNameList(activity).get(0)).name);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
