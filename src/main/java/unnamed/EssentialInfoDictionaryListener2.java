/*
 * Handles a choice from the dictionary picker on the basic-info screen. The selected Dictionary is
 * stored as the exit reason through the activity's static setter, and its name is then shown in
 * tvCjsy.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class EssentialInfoDictionaryListener2 implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final EssentialInfoActivity activity;
    public EssentialInfoDictionaryListener2(EssentialInfoActivity activity) {this.activity = activity;}
    @Override
    public void onDictionarySelected(Dictionary selected) {
        EssentialInfoActivity.setExitReason(activity, selected);
        activity.tvCjsy.setText(selected.name);
}
}
