/*
 * Handles the choice of a certificate type: it updates the label and stored type, and shows or
 * hides the extra fields that depend on that type.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQzzl;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateTypeListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final CertificateInfoActivity activity;

    public CertificateTypeListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary data) {
        this.activity.tvHkQzlx.setText(data.name);
        CertificateInfoActivity.setHkQzzl(activity, data);
        // Only code "10" shows the extra info block; any other code hides it.
        if ("10".equals(data.code)) {
            this.activity.llHkQzlxTqInfo.setVisibility(0);
        } else {
            this.activity.llHkQzlxTqInfo.setVisibility(8);
        }

        // A new type makes the earlier count choice invalid, so its label and stored value are
        // cleared before the new count list is set up.
        this.activity.tvHkQzcs.setText("");
        CertificateInfoActivity.setHkQzyx(activity, null);
        // With no type list on the stored data, the count list and its row stay as they were.
        if (CertificateInfoActivity.getHkQwd(activity).qzzls == null) {
            return;
        }
        // Each entry whose code matches replaces the count list, so the last match wins; with no
        // match the row keeps its earlier state.
        for (YwgzQzzl qzzl : CertificateInfoActivity.getHkQwd(activity).qzzls) {
            if (data.code.equals(qzzl.qzzlcode)) {
                CertificateInfoActivity.setHkQzcsList(activity, qzzl.qzcss);
                // The count row shows only when the matched list is non-null and non-empty.
                if (CertificateInfoActivity.getHkQzcsList(activity) == null || CertificateInfoActivity.getHkQzcsList(activity).size() == 0) {
                    activity.llHkQzcs.setVisibility(8);
                } else {
                    activity.llHkQzcs.setVisibility(0);
                }
            }
        }
    }
}
