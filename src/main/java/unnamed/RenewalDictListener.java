/*
 * Stores the signing count picked in the dictionary picker on the renewal screen and shows its
 * name.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;

public class RenewalDictListener implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final RenewalInfoActivity activity;

    public RenewalDictListener(RenewalInfoActivity actity) {
        this.activity = actity;
    }

    @Override
    public void onDictionarySelected(Dictionary data) {
        // The whole Dictionary is stored first, then only its name goes into the label.
        RenewalInfoActivity.setHkSignCount(this.activity, data);
        activity.tvHkQzyxq.setText(data.name);
    }
}
