/*
 * Takes the entry chosen in a dictionary picker dialog for the replacement application screen,
 * stores it as the activity's certificate type and shows its name.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class BorderReplacementApplyNewCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {
  public final BorderReplacementApplyNewActivity activity;

  public BorderReplacementApplyNewCallback(BorderReplacementApplyNewActivity borderReplacementApplyNewActivity) {
    this.activity = borderReplacementApplyNewActivity;
  }

  @Override
  public void onDictionarySelected(Dictionary dictionary) {
    BorderReplacementApplyNewActivity.setCertTypeDict(this.activity, dictionary);
    this.activity.tv_bzlb_value.setText(dictionary.name);
    // The code is read back through the getter just set; when it is "21", zqRb is checked, and any
    // other code leaves zqRb in whatever state it had.
    if (BorderReplacementApplyNewActivity.getCertTypeDict(this.activity).code.equals("21")) {
      this.activity.zqRb.setChecked(true);
    }
  }
}
