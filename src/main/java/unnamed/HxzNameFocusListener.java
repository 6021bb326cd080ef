/*
 * Watches the name field's focus. When focus leaves and the activity's surname list holds more
 * than one entry, it opens a pinyin dialog with a fixed prompt, backed by a HxzNameCheckCallback
 * wrapping this listener.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

public class HxzNameFocusListener implements View.OnFocusChangeListener {

    public final HxzApplyInfoActivity activity;

    public HxzNameFocusListener(HxzApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus, a null list, or a list of one entry does nothing.
        if (!hasFocus && HxzApplyInfoActivity.getSurnameList(activity) != null
                && HxzApplyInfoActivity.getSurnameList(activity).size() > 1) {
            HxzApplyInfoActivity.showPinyinDialog(activity, "中文姓存在", new HxzNameCheckCallback(this));
        }
    }
}
