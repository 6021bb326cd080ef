package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzBzlb;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQwd;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

import java.util.List;

public class HkBzlbPickListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final CertificateInfoActivity activity;

    public HkBzlbPickListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the Hong Kong/Macau category, clears the visa choices of the old category and takes
     * the HKG and MAC destinations of the new one.
     */
    @Override
    public void onDictionarySelected(Dictionary selected) {
        CertificateInfoActivity.setHkBzlb(activity, selected);
        activity.tvHkMacBzlb.setText(selected.name);
        activity.tvHkQzlx.setText("");
        activity.tvHkQzcs.setText("");
        activity.tvMacQzlx.setText("");
        activity.tvMacQzcs.setText("");
        CertificateInfoActivity.setHkQzzl(activity, null);
        CertificateInfoActivity.setHkQzyx(activity, null);
        CertificateInfoActivity.setMacQzzl(activity, null);
        CertificateInfoActivity.setMacQzyx(activity, null);
        CertificateInfoActivity.setHkQwd(activity, null);
        CertificateInfoActivity.setMacQwd(activity, null);
        for (YwgzBzlb ywgzBzlb : CertificateInfoActivity.getHkBzlbs(activity)) {
            if (ywgzBzlb.bzlbcode.equals(selected.code)) {
                List<YwgzQwd> qwds = ywgzBzlb.qwds;
                if (qwds == null) return;
                for (YwgzQwd qwd : qwds) {
                    if ("HKG".equals(qwd.qwdcode)) {
                        CertificateInfoActivity.setHkQwd(activity, qwd);
                    }
                    if ("MAC".equals(qwd.qwdcode)) {
                        CertificateInfoActivity.setMacQwd(activity, qwd);
                    }
                }
            }
        }
    }
}
