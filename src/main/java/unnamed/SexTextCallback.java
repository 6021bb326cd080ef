/*
 * Shows the string chosen in a PickerDialog in the tv_sex_value view of a
 * BorderReplacementApplyNewActivity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class SexTextCallback implements PickerDialog.OnSelectedListener {
  public final BorderReplacementApplyNewActivity activity;

  public SexTextCallback(BorderReplacementApplyNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(String s) {
    activity.tv_sex_value.setText(s);
  }
}
