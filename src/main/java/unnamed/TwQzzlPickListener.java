package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQzzl;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class TwQzzlPickListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final CertificateInfoActivity activity;

    public TwQzzlPickListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the Taiwan visa type, clears the count chosen for the old type and offers the counts
     * of the new one.
     */
    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.tvTwQzlx.setText(dictionary.name);
        CertificateInfoActivity.setTwQzzl(activity, dictionary);
        activity.tvTwQzcs.setText("");
        CertificateInfoActivity.setTwQzyx(activity, null);
        if (activity.twQwd == null || activity.twQwd.qzzls == null) {
            return;
        }
        for (YwgzQzzl qzzl : activity.twQwd.qzzls) {
            if (dictionary.code.equals(qzzl.qzzlcode)) {
                activity.twQzcsList = qzzl.qzcss;
            }
        }
    }
}
