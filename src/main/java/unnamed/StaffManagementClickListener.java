package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity_ViewBinding;

public class StaffManagementClickListener extends Ii {
    public final StaffManagementActivity activity;

    /**
     * The binding is not kept; each click goes straight to the activity's onViewClicked.
     */
    public StaffManagementClickListener(StaffManagementActivity_ViewBinding binding, StaffManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
