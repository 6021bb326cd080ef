/*
 * When the dialog on a RenewalInfoActivity is confirmed, opens NewAddressActivity with a new
 * Bundle whose isModify extra is set to false.
 */
package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class NewAddressDialogListener implements MyDialog.OnConfirmListener {
  public final RenewalInfoActivity activity;

  public NewAddressDialogListener(RenewalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("isModify", false);
    activity.startActivity(NewAddressActivity.class, bundle);
  }
}
