/*
 * Receives the dictionary entry picked for BorderReplacementApplyActivity. It shows the entry's
 * name in tv_zzmm_value and stores the entry on the activity through the static setter, so later
 * steps read the same selection.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class BorderReplacementTypeCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final BorderReplacementApplyActivity activity;

    public BorderReplacementTypeCallback(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {

        activity.tv_zzmm_value.setText(dictionary.name);

        BorderReplacementApplyActivity.setPoliticsDict(activity, dictionary);

    }
}
