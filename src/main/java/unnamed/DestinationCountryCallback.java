package unnamed;

import cn.melvono.sia.exitentrypermit.bean.BorderQzxx;
import cn.melvono.sia.exitentrypermit.bean.BorderYwgz;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

/**
 * The destination country decides the kind of pass: its rules give the categories, and the ports,
 * destinations, reasons and valid types are loaded for it (pid 517 first, the rest follow).
 */
public class DestinationCountryCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderPassRuleActivity activity;

    public DestinationCountryCallback(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        BorderPassRuleActivity.setSelectedCardType(activity, dictionary);
        activity.tv_zjlx.setText(dictionary.name);
        activity.tv_bzlb.setText("");
        activity.tv_crjlx.setText("");
        BorderPassRuleActivity.setSelectedCertCategory(activity, null);
        BorderPassRuleActivity.setSelectedEntryType(activity, null);
        BorderYwgz ywgz = BorderPassRuleActivity.getYwgzByCode(activity).get(dictionary.code);
        BorderPassRuleActivity.setSelectedYwgz(activity, ywgz);
        BorderPassRuleActivity.getCertCategories(activity).clear();
        BorderPassRuleActivity.getQzzlByCode(activity).clear();
        if (ywgz != null && ywgz.qzxxs != null) {
            for (BorderQzxx qzxx : ywgz.qzxxs) {
                Dictionary category = new Dictionary();
                category.code = qzxx.bzlb;
                category.name = qzxx.bzlb_text;
                BorderPassRuleActivity.getCertCategories(activity).add(category);
                BorderPassRuleActivity.getQzzlByCode(activity).put(qzxx.bzlb, qzxx.qzzls);
            }
        }
        BorderDictionaryReq req = BorderPassRuleActivity.getDictionaryReq(activity);
        req.pid = 517L;
        req.bfzzId = BorderPassRuleActivity.getPersonCode(activity);
        req.idType = dictionary.code;
        ((BorderYwgzView) BorderPassRuleActivity.getPresenter(activity))
                .requestDictionary(AppHelper.getPrefString(activity, "login_token"), req);
    }
}
