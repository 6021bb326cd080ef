package unnamed;

import com.sensetime.liveness.silent.SilentLivenessActivity;

import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;

/**
 * Starts the liveness check once storage and camera are allowed; its result comes back to the
 * face recognition screen.
 */
public class FacePermissionHandler implements yba<Boolean> {
    public final FaceRecognitionActivity activity;

    public FacePermissionHandler(FaceRecognitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            activity.openActivityForResult(SilentLivenessActivity.class, 0);
        } else {
            FaceRecognitionActivity.showMessageFor(activity, activity.getString(2131690046));
        }
    }
}
