/*
 * On click, asks for read and write external storage permissions, with the outcome going to
 * SaveStorageConsumer, and closes the dialog.
 */
package unnamed;

import android.Manifest;
import android.view.View;

public class StoragePermissionClickListener implements View.OnClickListener {
    public final ContextUtil dialog;

    public StoragePermissionClickListener(ContextUtil dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        new PermissionRequest(ContextUtil.getContext(dialog))
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new SaveStorageConsumer(this));
        // The dialog is cancelled right after the request is made, without waiting for the
        // permission result.
        dialog.cancel();
    }

}
