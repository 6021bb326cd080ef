/*
 * Handles the permission request result before liveness detection. If granted, it opens
 * SilentLivenessActivity for a result with request code 0. If denied, it shows the
 * denied-permission toast.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.border.BorderVerificationActivity;

import com.sensetime.liveness.silent.SilentLivenessActivity;

/**
 * 活体检测权限请求回调
 */
public class LivenessPermissionCallback implements yba {
    public final BorderVerificationActivity activity;

    public LivenessPermissionCallback(BorderVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object granted) {
        // Unboxing a null or non-Boolean argument throws here, so the caller must pass a Boolean.
        if ((Boolean) granted) {
            activity.openActivityForResult(SilentLivenessActivity.class, 0);
        }else {
            BorderVerificationActivity.showToastFor(activity, activity.getString(R.string.denied_permission));
        }
    }
}
