/*
 * Handles a certificate category picked from the dictionary dialog on BorderPassRuleActivity. It
 * stores the choice and resets the entry-type field when the category differs from the stored
 * origin. It also shows the category name and rebuilds the activity's entry-type options from the
 * BorderQzzl records kept under that category code.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.BorderQzzl;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

import java.util.List;

public class BorderPassRuleListener2 implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final BorderPassRuleActivity activity;

    public BorderPassRuleListener2(BorderPassRuleActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        // Stored first because the comparison below reads the category back from the activity.
        BorderPassRuleActivity.setSelectedCertCategory(activity, dictionary);

        // With no origin the field is always reset; with an origin, the new category's code must
        // be non-null for equals to run.
        if (BorderPassRuleActivity.getSelectedOrigin(activity) == null || !BorderPassRuleActivity.getSelectedCertCategory(activity).code.equals(BorderPassRuleActivity.getSelectedOrigin(activity).code)) {
            activity.tv_crjlx.setText("");
            activity.ll_crjlx.setVisibility(View.VISIBLE);
        }

        BorderPassRuleActivity.setSelectedDocType(activity, BorderPassRuleActivity.getSelectedCardType(activity));

        activity.tv_bzlb.setText(dictionary.name);

        // Looks the category code up in the activity's code-to-records map; a code with no entry
        // leaves the list null and the entry types empty after the clear below.
        BorderPassRuleActivity.setQzzlList(activity, (List) BorderPassRuleActivity.getQzzlByCode(activity).get(dictionary.code));
        BorderPassRuleActivity.getEntryTypes(activity).clear();
        if (BorderPassRuleActivity.getQzzlList(activity) != null && BorderPassRuleActivity.getQzzlList(activity).size() > 0) {
            for (BorderQzzl qzzl : BorderPassRuleActivity.getQzzlList(activity)) {
                Dictionary entryType = new Dictionary();
                entryType.code = qzzl.crjlx;
                entryType.name = qzzl.qzcs_text;
                entryType.yxsj = qzzl.yxsjlx;

                BorderPassRuleActivity.getEntryTypes(activity).add(entryType);
            }
        }

    }
}
