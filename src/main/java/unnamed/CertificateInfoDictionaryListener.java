package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQzzl;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateInfoDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final CertificateInfoActivity activity;

    public CertificateInfoDictionaryListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.tvMacQzlx.setText(dictionary.name);
        CertificateInfoActivity.setMacQzzl(activity, dictionary);
        // Only code "10" shows llMacQzlxTqInfo; every other code hides it.
        if ("10".equals(dictionary.code)) {
            activity.llMacQzlxTqInfo.setVisibility(View.VISIBLE);
        } else {
            activity.llMacQzlxTqInfo.setVisibility(View.GONE);
        }
        // Clears tvMacQzcs and MacQzyx so values tied to the previous type do not stay selected.
        activity.tvMacQzcs.setText("");
        CertificateInfoActivity.setMacQzyx(activity, null);
        // With no qzzls, the list and the llMacQzcs visibility keep their previous state.
        if (CertificateInfoActivity.getMacQwd(activity).qzzls == null) {
            return;
        }
        // The loop does not stop at the first match, so the last matching entry wins; with no
        // match nothing changes.
        for (YwgzQzzl qzzl : CertificateInfoActivity.getMacQwd(activity).qzzls) {
            if (dictionary.code.equals(qzzl.qzzlcode)) {
                CertificateInfoActivity.setMacQzcsList(activity, qzzl.qzcss);
                // The section is shown only for a non-empty list.
                if (CertificateInfoActivity.getMacQzcsList(activity) != null &&
                        CertificateInfoActivity.getMacQzcsList(activity).size() != 0) {
                    activity.llMacQzcs.setVisibility(View.VISIBLE);
                } else {
                    activity.llMacQzcs.setVisibility(View.GONE);
                }
            }
        }
    }
}
