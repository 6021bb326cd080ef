package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity_ViewBinding;

/**
 * Passes clicks from DebouncingClickListener to the activity's onViewClicked, along with the
 * clicked view.
 */
public class StaffUserBindingClickListener extends DebouncingClickListener {
    public final StaffUserBindingActivity activity;

    public StaffUserBindingClickListener(StaffUserBindingActivity_ViewBinding target, StaffUserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
