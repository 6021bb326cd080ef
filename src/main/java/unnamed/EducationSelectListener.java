/*
 * Receives the education level picked from a dictionary picker. It shows the entry's name in the
 * apply screen's education field and stores the chosen entry on the activity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;

public class EducationSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final BorderPassApplyActivity activity;

    public EducationSelectListener(BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        this.activity.tv_whcd_value.setText(dictionary.name);
        BorderPassApplyActivity.setEducationLevel(this.activity, dictionary);
    }
}
