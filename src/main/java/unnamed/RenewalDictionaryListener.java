/*
 * On a dictionary selection, stores the entry as the screen's sign type, clears the sign count and
 * the validity text, and shows the entry's name. It then copies the validity choices of the tour
 * type whose code matches.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzzl;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;

import java.util.List;

public class RenewalDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final RenewalInfoActivity activity;

    public RenewalDictionaryListener(RenewalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dict) {
        RenewalInfoActivity.setHkSignType(activity, dict);

        // The count and validity depend on the sign type, so they are reset whenever the type
        // changes.
        RenewalInfoActivity.setHkSignCount(activity, null);
        activity.tvHkQzzl.setText(dict.name);
        activity.tvHkQzyxq.setText("");

        List<OnlineRenewalQzzl> types = RenewalInfoActivity.getHkTourTypes(activity);
        // Only the first tour type with a matching code is used. If none matches, the stored
        // validity list is left as it was.
        for (OnlineRenewalQzzl type: types) {
            if (RenewalInfoActivity.getHkSignType(activity).code.equals(type.code)) {
                List validity = type.validityPeriodChoices;
                RenewalInfoActivity.setHkValidity(activity, validity);
                break;
            }
        }
    }
}
