/*
 * Receives a Boolean through yba.accept; when it is true, opens ScanerCodeActivity for a result
 * with request code 1 and a bundle mapping scanType to business, and when false does nothing.
 */
package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

public class ForeignerProgressScanListener implements yba {
  public final ForeignerProgressQueryActivity activity;

  public ForeignerProgressScanListener(ForeignerProgressQueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object granted) {
    // The argument must be a Boolean; a null value throws NullPointerException on unboxing.
    if ((Boolean) granted) {
      Bundle bundle = ViewUtils.bundleOfStrings("scanType", "business");
      activity.openActivityWithBundleForResult(ScanerCodeActivity.class, bundle, 1);
    }
  }
}
