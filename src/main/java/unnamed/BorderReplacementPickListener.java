/*
 * Receives the entry chosen in the dictionary picker on the replacement application screen. It
 * stores the entry in the activity through setNationDict and then shows its name in the
 * tv_mz_value label.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class BorderReplacementPickListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderReplacementApplyActivity activity;

    public BorderReplacementPickListener(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary picker) {
        BorderReplacementApplyActivity.setNationDict(activity, picker);
        activity.tv_mz_value.setText(picker.name);
    }
}
