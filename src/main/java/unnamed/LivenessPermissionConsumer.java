/*
 * Acts on a permission result delivered as a Boolean: true opens SilentLivenessActivity for a
 * result with request code 0, and false shows a toast with a string resource.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity;

import com.sensetime.liveness.silent.SilentLivenessActivity;

public class LivenessPermissionConsumer implements yba {
    public final BusinessVerificationActivity activity;

    public LivenessPermissionConsumer(BusinessVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object granted) {
        if ((Boolean) granted) {
            activity.openActivityForResult(SilentLivenessActivity.class, 0);
        } else {
            activity.showToast2(activity.getString(2131690046));
        }
    }
}
