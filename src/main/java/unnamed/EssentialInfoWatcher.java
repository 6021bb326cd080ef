/*
 * Text watcher that runs on every edit of its field. It converts the whole current text into a
 * list of candidate pinyin surnames, stores that list on the activity, and fills the English
 * surname field with the first candidate.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class EssentialInfoWatcher implements TextWatcher {

    public final EssentialInfoActivity activity;

    public EssentialInfoWatcher(EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EssentialInfoActivity.setPinyinSurnames(this.activity, PinyinConverter.Holder.INSTANCE.convert(s.toString()));
        // A null or empty candidate list clears the English surname field, so it never keeps a
        // value from earlier text.
        if (EssentialInfoActivity.getPinyinSurnames(this.activity) != null && EssentialInfoActivity.getPinyinSurnames(this.activity).size() > 0) {
            this.activity.etYwx.setText(((Dictionary) EssentialInfoActivity.getPinyinSurnames(this.activity).get(0)).name);
        } else {
            this.activity.etYwx.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
