/*
 * Sends debounced clicks from bound views in the staff management screen to its onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity_ViewBinding;

public class StaffManagementClickListener extends DebouncingOnClickListener {
    public final StaffManagementActivity activity;

    public StaffManagementClickListener(StaffManagementActivity_ViewBinding binding, StaffManagementActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, so the activity can branch on which bound control fired.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
