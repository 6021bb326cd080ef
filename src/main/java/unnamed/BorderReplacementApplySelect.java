/*
 * Takes the entry picked in a DictionaryPickerDialog for BorderReplacementApplyActivity, shows its
 * name in tv_hyzk_value, then passes the whole entry to the activity's static setMaritalDict.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class BorderReplacementApplySelect implements DictionaryPickerDialog.OnDictionarySelectedListener {
  public final BorderReplacementApplyActivity activity;

  public BorderReplacementApplySelect(BorderReplacementApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDictionarySelected(Dictionary dict) {
    activity.tv_hyzk_value.setText(dict.name);
    BorderReplacementApplyActivity.setMaritalDict(activity, dict);
  }
}
