package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

/**
 * Camera granted: the business number is scanned; the result comes back under request code 1.
 */
public class PermissionCallback implements yba {
    public final ProgressQueryActivity activity;

    public PermissionCallback(ProgressQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object granted) {
        if ((Boolean) granted) {
            Bundle bundle = ViewUtils.bundleOfStrings("scanType", "business");
            activity.openActivityWithBundleForResult(ScanerCodeActivity.class, bundle, 1);
        }
    }
}
