/*
 * When MyDialog reports a confirmation, onConfirm asks the MyApplication singleton to finish its
 * main activities.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class DialogConfirmListener2 implements MyDialog.OnConfirmListener {
  public DialogConfirmListener2(Object dialogListener) {
  }

  @Override
  public void onConfirm() {
    MyApplication.getInstance().finishMainActivities();
  }
}
