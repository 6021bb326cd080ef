/*
 * Dialog cancel handler that asks the application to finish its main activities; the constructor
 * argument is ignored.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class LogoutOnCancelListener implements MyDialog.OnCancelListener {

    public LogoutOnCancelListener(Object expiryHandler) {
    }

    @Override
    public void onCancel() {
        MyApplication.getInstance().finishMainActivities();
    }
}
