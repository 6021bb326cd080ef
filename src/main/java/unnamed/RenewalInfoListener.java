/*
 * When a value is picked in the dictionary dialog, stores the Dictionary on RenewalInfoActivity
 * through setMacSignCount and shows its name in tvMacQzyxq, keeping the stored choice and the
 * label in step.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;

public class RenewalInfoListener implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final RenewalInfoActivity activity;

    public RenewalInfoListener(RenewalInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        RenewalInfoActivity.setMacSignCount(activity, dictionary);
        activity.tvMacQzyxq.setText(dictionary.name);
    }
}
