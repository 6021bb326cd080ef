/*
 * When an entry type is picked from a dictionary dialog, updates BorderPassRuleActivity's
 * selection state and shows the chosen name in tv_crjlx.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

public class BorderPassRuleListener3 implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderPassRuleActivity activity;

    public BorderPassRuleListener3(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        // The origin is copied from the current cert category before the picked dictionary entry
        // is stored as the entry type.
        BorderPassRuleActivity.setSelectedOrigin(activity, BorderPassRuleActivity.getSelectedCertCategory(activity));
        BorderPassRuleActivity.setSelectedEntryType(activity, dictionary);
        activity.tv_crjlx.setText(dictionary.name);
    }
}
