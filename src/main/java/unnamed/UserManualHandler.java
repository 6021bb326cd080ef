/*
 * Handles download result messages for UserManualActivity. The loading dialog is dismissed for
 * every message. Then what -1 shows a download-failed message, what 0 shows the saved file path
 * and a success message, and any other value does nothing more.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.UserManualActivity;

public class UserManualHandler extends Handler {
    public final UserManualActivity activity;

    public UserManualHandler(UserManualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        // Dismissal comes before the switch, so unknown codes still close the dialog.
        UserManualActivity.getLoadingDialog(activity).dismiss();
        switch (what) {
            case -1:
                UserManualActivity.showFailure(activity, "下载失败");
                break;
            case 0:
                String title = activity.getString(R.string.download_success);
                // Joins the path label, a full-width colon and getFilePath, then makes the row
                // visible before the success message appears.
                activity.tvSavePath.setText(activity.getString(R.string.file_save_path) + "：" + UserManualActivity.getFilePath(activity));
                activity.tvSavePath.setVisibility(View.VISIBLE);
                UserManualActivity.showMessage(activity, title);
                break;
            default:
                break;
        }
    }
}
