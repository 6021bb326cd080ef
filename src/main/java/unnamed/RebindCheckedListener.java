/*
 * Ties the submit button to a check box: checking the box enables submit and unchecking it
 * disables submit, following every change of state.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

public class RebindCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final RebindActivity activity;

  public RebindCheckedListener(RebindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton btn_agree, boolean isChecked) {
    activity.btnSubmit.setEnabled(isChecked);
  }
}
