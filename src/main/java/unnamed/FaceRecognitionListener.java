/*
 * Confirm handler for a choice dialog on the face recognition screen; confirming opens
 * UserBindingActivity from that screen.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;
import cn.melvono.sia.exitentrypermit.widget.ChooseDialog;

public class FaceRecognitionListener implements ChooseDialog.ConfirmListener {

    public final FaceRecognitionActivity activity;

    public FaceRecognitionListener(final FaceRecognitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.openActivity(UserBindingActivity.class);
    }
}
