/*
 * Reacts to a dictionary picker choice by showing the chosen entry's name in the activity's
 * tv_whcd_value and handing the entry to the activity's static setEducationDict.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class BorderReplacementDictionaryCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {
  public final BorderReplacementApplyActivity activity;

  public BorderReplacementDictionaryCallback(BorderReplacementApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDictionarySelected(Dictionary dictionary) {
    // The name is read first, so a null dictionary fails here before anything is stored.
    this.activity.tv_whcd_value.setText(dictionary.name);
    BorderReplacementApplyActivity.setEducationDict(this.activity, dictionary);
  }
}
