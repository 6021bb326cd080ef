/*
 * Handles a pick from the dictionary picker dialog on the close-contact screen by writing the
 * chosen entry into that activity's term-validity label and field.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;

/** 字典项选择回调：更新有效期限显示 */
public class CloseContactSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final CloseContactActivity activity;

    public CloseContactSelectListener(CloseContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.tv_term_validity.setText(dictionary.name);
        // Stored before updateTermVisibility runs, so that call can read the new selection.
        activity.termValidity = dictionary;
        activity.updateTermVisibility(activity.idType);
    }
}
