/*
 * Reacts to a dictionary picker choice by showing the chosen entry's name in the activity's text
 * view and storing the entry back on that activity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class BorderReplacementDictionaryListener2 implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderReplacementApplyNewActivity activity;

    public BorderReplacementDictionaryListener2(BorderReplacementApplyNewActivity borderReplacementApplyNewActivity) {
        this.activity = borderReplacementApplyNewActivity;
    }

    @Override
    public void onDictionarySelected(Dictionary dic) {
        this.activity.tv_zzmm_value.setText(dic.name);
        // Passes the whole entry, not only the shown name, to the activity.
        BorderReplacementApplyNewActivity.setPoliticalDict(this.activity, dic);
    }
}
