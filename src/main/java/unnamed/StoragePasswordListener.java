/*
 * Handles the password typed for a file in the storage screen. A blank password shows a toast and
 * stops. Otherwise, a file whose name contains .pdf is compressed into an encrypted zip named
 * after it in the activity's current folder, then the source is deleted and the dialog closed.
 * Other names are ignored.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.storage.StorageActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInput;

import java.io.File;

public class StoragePasswordListener implements MyDialogInput.OnInputListener {
    public final StorageActivity activity;
    public final String path;
    public final MyDialogInput dialog;

    public StoragePasswordListener(StorageActivity activity, String path, MyDialogInput dialog) {
        this.activity = activity;
        this.path = path;
        this.dialog = dialog;
    }

    @Override
    public void onInput(String password) {
        if(AppHelper.isBlank(password)) {
            StorageActivity.showToastFor(activity, "密码不能为空");
            return;
        }

        File file = new File(path);
        if(file.getName().contains(".pdf")) {
            // replace strips every .pdf in the name; for example, report.pdf gives report, so out
            // ends in /report.zip.
            String name = file.getName().replace(".pdf", "");
            String src = path;
            String out = StorageActivity.getCurrentPathOf(activity) + "/" + name + ".zip";
            try {
                ZipParameters zipParam = new ZipParameters();
                zipParam.compressionMethod = 8;
                zipParam.compressionLevel = 5;

                // Always true after the blank check above, so the archive is always encrypted with
                // this password.
                if (password.length() > 0) {
                    zipParam.encrypt = true;
                    zipParam.encryptionMethod = 99;
                    zipParam.aesKeyStrength = 3;
                    zipParam.password = password.toCharArray();
                }

                ZipCompressor zipCompressor = new ZipCompressor(out);
                File srcFile = new File(src);
                // A path that is neither a file nor a directory adds nothing to the archive, and
                // the steps below still run.
                if (srcFile.isFile()) {
                    zipCompressor.addFile(srcFile, zipParam);
                } else if (srcFile.isDirectory()) {
                    zipCompressor.addFolder(srcFile, zipParam);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // This runs only after compression finished, so the source is kept and the dialog
            // stays open when compression threw.
            StorageActivity.deleteFile(activity, path);
            dialog.cancel();
        }
    }
}
