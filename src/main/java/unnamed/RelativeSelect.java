/*
 * Handles an entry picked in DictionaryPickerDialog: it stores the entry through
 * RelativeActivity.setOccupationDictionary, then shows its name in tv_job_value.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;

public class RelativeSelect implements DictionaryPickerDialog.OnDictionarySelectedListener {
  public final RelativeActivity activity;

  public RelativeSelect(RelativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDictionarySelected(Dictionary dict) {
    RelativeActivity.setOccupationDictionary(activity, dict);
    activity.tv_job_value.setText(dict.name);
  }
}
