/*
 * Runs with the result of a permission request and, if permission was granted, opens the code
 * scanner in business mode for a result with request code 1. A denial does nothing.
 */
package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

public class BusinessScanConsumer implements yba {
    public final QueryBusinessNewActivity activity;

    public BusinessScanConsumer(QueryBusinessNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        // obj is the permission grant result
        if (((Boolean) obj).booleanValue()) {
            // The bundle carries one string extra, scanType set to business.
            Bundle bundle = ViewUtils.bundleOfStrings("scanType", "business");
            activity.openActivityWithBundleForResult(ScanerCodeActivity.class, bundle, 1);
        }
    }
}
