/*
 * Keeps etYwm in step with the watched name field. On each text change the text is converted into
 * pinyin candidates, the list is stored on the activity, and the first candidate's name is shown.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class EssentialInfoWatcher2 implements TextWatcher {
    public final EssentialInfoActivity activity;

    public EssentialInfoWatcher2(EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EssentialInfoActivity.setPinyinGivenNames(activity, PinyinConverter.Holder.INSTANCE.convert(s.toString()));
        // When conversion yields null or an empty list, etYwm is cleared instead, so an old
        // transliteration does not stay visible.
        if (EssentialInfoActivity.getPinyinGivenNames(activity) != null && EssentialInfoActivity.getPinyinGivenNames(activity).size() > 0)
            activity.etYwm.setText(((Dictionary) EssentialInfoActivity.getPinyinGivenNames(activity).get(0)).name);
        else {
            activity.etYwm.setText("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
