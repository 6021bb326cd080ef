package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzzl;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;

import java.util.List;

public class TwTourTypeListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final RenewalInfoActivity activity;

    public TwTourTypeListener(RenewalInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the sign type, clears the validity chosen for the previous type and offers the
     * validities of the new one.
     */
    @Override
    public void onDictionarySelected(Dictionary dict) {
        RenewalInfoActivity.setTwSignType(activity, dict);
        RenewalInfoActivity.setTwSignCount(activity, null);
        activity.tvTwQzzl.setText(dict.name);
        activity.tvTwQzyxq.setText("");
        List<OnlineRenewalQzzl> types = RenewalInfoActivity.getTwTourTypes(activity);
        for (OnlineRenewalQzzl type : types) {
            if (dict.code.equals(type.code)) {
                RenewalInfoActivity.setTwValidity(activity, type.validityPeriodChoices);
                break;
            }
        }
    }
}
