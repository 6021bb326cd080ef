/*
 * When an entry is picked in the dictionary picker, shows its name in etYwm and stores the whole
 * entry on the activity through setPinyinNameDict, so the shown text and the stored value stay in
 * step.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

public class HxzApplyInfoDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final HxzApplyInfoActivity activity;

    public HxzApplyInfoDictionaryListener(HxzApplyInfoActivity hxzApplyInfoActivity) {
        this.activity = hxzApplyInfoActivity;
    }

    @Override
    public void onDictionarySelected(Dictionary d) {
        this.activity.etYwm.setText(d.name);
        HxzApplyInfoActivity.setPinyinNameDict(this.activity, d);
    }
}
