/*
 * Applies an occupation picked from the dictionary picker to EssentialInfoActivity. The entry is
 * stored with setOccupation, and then its name is shown in tvZy.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class EssentialInfoCareerCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final EssentialInfoActivity activity;

    public EssentialInfoCareerCallback(EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        EssentialInfoActivity.setOccupation(activity, dictionary);
        activity.tvZy.setText(dictionary.name);
    }
}
