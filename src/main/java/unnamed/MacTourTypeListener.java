package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzzl;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;

import java.util.List;

public class MacTourTypeListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final RenewalInfoActivity activity;

    public MacTourTypeListener(RenewalInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the sign type, clears the validity chosen for the previous type and offers the
     * validities of the new one.
     */
    @Override
    public void onDictionarySelected(Dictionary dict) {
        RenewalInfoActivity.setMacSignType(activity, dict);
        RenewalInfoActivity.setMacSignCount(activity, null);
        activity.tvMacQzzl.setText(dict.name);
        activity.tvMacQzyxq.setText("");
        List<OnlineRenewalQzzl> types = RenewalInfoActivity.getMacTourTypes(activity);
        for (OnlineRenewalQzzl type : types) {
            if (dict.code.equals(type.code)) {
                RenewalInfoActivity.setMacValidity(activity, type.validityPeriodChoices);
                break;
            }
        }
    }
}
