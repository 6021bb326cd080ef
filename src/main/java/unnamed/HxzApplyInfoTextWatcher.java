package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

/**
 * Converts the typed Chinese surname to pinyin and fills in the first reading.
 */
public class HxzApplyInfoTextWatcher implements TextWatcher {
    public final HxzApplyInfoActivity activity;

    public HxzApplyInfoTextWatcher(HxzApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        HxzApplyInfoActivity.setSurnameList(activity, PinyinConverter.Holder.INSTANCE.convert(s.toString()));
        if (HxzApplyInfoActivity.getSurnameList(activity) == null || HxzApplyInfoActivity.getSurnameList(activity).size() <= 0) {
            activity.etYwx.setText("");
            return;
        }
        activity.etYwx.setText(HxzApplyInfoActivity.getSurnameList(activity).get(0).name);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
