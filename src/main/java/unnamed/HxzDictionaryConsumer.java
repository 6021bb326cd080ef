/*
 * Stores the reason picked in the dictionary picker on the review screen and shows its name.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

public class HxzDictionaryConsumer implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final HxzApplyInfoActivity activity;

    public HxzDictionaryConsumer(HxzApplyInfoActivity actity) {
        this.activity = actity;
    }

    @Override
    public void onDictionarySelected(Dictionary data) {
        // The whole Dictionary is stored first, then only its name is shown in the reason label.
        HxzApplyInfoActivity.setReasonDict(this.activity, data);
        activity.tv_sqyy.setText(data.name);
    }
}
