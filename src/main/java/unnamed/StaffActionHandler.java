package unnamed;

import android.content.Intent;

import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;

/**
 * Row taps of the staff user list: both the row and its edit icon open the staff user for editing;
 * the list reloads when it comes back saved.
 */
public class StaffActionHandler implements StaffUserAdapter.StaffActionListener {
    public final StaffManagementActivity activity;

    public StaffActionHandler(StaffManagementActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(StaffUser staffUser, int position) {
        onItemSecondaryClick(staffUser, position);
    }

    public void onItemSecondaryClick(StaffUser staffUser, int position) {
        activity.selectedPosition = position;
        Intent intent = new Intent(activity, StaffUserBindingActivity.class);
        intent.putExtra("staffUser", staffUser);
        intent.putExtra("modify", true);
        activity.startActivityForResult(intent, 12);
    }
}
