/*
 * Applies an entry picked in a DictionaryPickerDialog to the border pass rule screen. The entry is
 * stored as the selected valid type through a static helper, then its name is shown in tv_yxlx.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

public class DictionaryRuleCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final BorderPassRuleActivity activity;

    public DictionaryRuleCallback(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        BorderPassRuleActivity.setSelectedValidType(activity, dictionary);
        activity.tv_yxlx.setText(dictionary.name);
    }
}
