package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity_ViewBinding;

public class StaffFinishClickListener extends DebouncingOnClickListener {
    public final StaffManagementActivity activity;

    public StaffFinishClickListener(StaffManagementActivity_ViewBinding binding, StaffManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
