/*
 * Confirm handler built for one file path; confirming the dialog deletes that path through
 * StorageActivity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.storage.StorageActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class StorageDeleteListener implements MyDialog.OnConfirmListener {

    public final StorageActivity activity;
    public final String path;

    public StorageDeleteListener(final StorageActivity activity, final String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onConfirm() {
        StorageActivity.deleteFile(activity, path);
    }
}
