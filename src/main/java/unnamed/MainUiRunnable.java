package unnamed;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;

/**
 * Checks the certificate's expiry on the UI thread.
 */
public class MainUiRunnable implements Runnable {
    public final MainActivity activity;

    public MainUiRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.callCheckCertificateNotice(activity);
    }
}
