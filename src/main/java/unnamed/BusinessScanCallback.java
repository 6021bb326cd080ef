/*
 * When given true, opens the scanner screen for a result, with request code 1 and a bundle whose
 * scanType is "business"; false does nothing.
 */
package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

public class BusinessScanCallback implements yba<Boolean> {
  public final ProgressQueryHxzActivity activity;

  public BusinessScanCallback(ProgressQueryHxzActivity progressQueryHxzActivity) {
    this.activity = progressQueryHxzActivity;
  }

  @Override public void accept(Boolean aBoolean) {
    // Unboxing means a null argument throws NullPointerException.
    if (aBoolean == true) {
      Bundle bundle = ViewUtils.bundleOfStrings("scanType", "business");
      this.activity.openActivityWithBundleForResult(ScanerCodeActivity.class, bundle, 1);
    }
  }
}
