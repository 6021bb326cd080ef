/*
 * Confirm handler for the image dialog. It removes the currentPosition entry from the activity's
 * image paths, then has the activity refresh through refreshAfterDelete.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.consult.PlusImageActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class PlusImageDialogCallback implements MyDialog.OnConfirmListener {

    public final PlusImageActivity activity;

    public PlusImageDialogCallback(PlusImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.imagePaths.remove(activity.currentPosition);
        PlusImageActivity.refreshAfterDelete(activity);
    }
}
