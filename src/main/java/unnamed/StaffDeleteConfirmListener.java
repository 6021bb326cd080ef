package unnamed;

import android.content.Context;

import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirmed unbinding of a staff user: the row becomes the selected one and the unbind is sent.
 */
public class StaffDeleteConfirmListener implements MyDialog.OnConfirmListener {
    public final StaffManagementActivity activity;
    public final int position;
    public final StaffUser staffUser;

    public StaffDeleteConfirmListener(Context context, int position, StaffUser staffUser) {
        this.activity = (StaffManagementActivity) context;
        this.position = position;
        this.staffUser = staffUser;
    }

    @Override
    public void onConfirm() {
        activity.selectedPosition = position;
        activity.presenter.deleteStaffUser(AppHelper.getPrefString(activity, "login_token"), staffUser);
    }
}
