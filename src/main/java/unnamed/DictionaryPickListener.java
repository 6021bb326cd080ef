/*
 * When an entry is picked in the dialog, shows its name in the activity's etYwm field and then
 * records the entry through setSelectedGivenName.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class DictionaryPickListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final EssentialInfoActivity activity;

    public DictionaryPickListener(EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        // 处理选中的字典项
        activity.etYwm.setText(dictionary.name);
        EssentialInfoActivity.setSelectedGivenName(activity, dictionary);
    }
}
