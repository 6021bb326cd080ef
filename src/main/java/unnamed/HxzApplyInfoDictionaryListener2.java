/*
 * Applies the ethnicity picked in the dictionary picker to the apply-info screen by storing it
 * first and then showing its name in tvMz.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

public class HxzApplyInfoDictionaryListener2 implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final HxzApplyInfoActivity activity;

    public HxzApplyInfoDictionaryListener2(HxzApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary item) {
        // Storing the selection before updating the label keeps the saved dictionary and the
        // visible text in step.
        HxzApplyInfoActivity.setEthnicDict(activity, item);
        activity.tvMz.setText(item.name);
    }
}
