/*
 * Takes the entry chosen in a dictionary picker dialog, stores it in the border pass rule activity
 * as the selected departure reason, then shows the entry's name in that activity's tvCjsy text.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

public class BorderPassRuleCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {
  public final BorderPassRuleActivity activity;

  public BorderPassRuleCallback(BorderPassRuleActivity borderPassRuleActivity) {
    this.activity = borderPassRuleActivity;
  }

  @Override
  public void onDictionarySelected(Dictionary dictionary) {
    BorderPassRuleActivity.setSelectedDepartureReason(this.activity, dictionary);
    this.activity.tvCjsy.setText(dictionary.name);
  }
}
