/*
 * Receives the entry picked in a dictionary picker dialog for BorderReplacementApplyNewActivity,
 * stores it through the activity's static setEthnicDict helper, then shows the entry's name in
 * tv_mz_value, replacing any earlier text.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class BorderReplacementDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
  public final BorderReplacementApplyNewActivity activity;

  public BorderReplacementDictionaryListener(BorderReplacementApplyNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDictionarySelected(Dictionary dictionary) {
    BorderReplacementApplyNewActivity.setEthnicDict(activity, dictionary);
    activity.tv_mz_value.setText(dictionary.name);
  }
}
