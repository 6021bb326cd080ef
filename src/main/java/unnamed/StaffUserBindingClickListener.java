/*
 * Ties a clickable view on the staff user binding screen to the activity's shared handler, which
 * tells the actions apart by the view it receives.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the activity's onViewClicked, along with the
 * clicked view.
 */
public class StaffUserBindingClickListener extends DebouncingOnClickListener {
    public final StaffUserBindingActivity activity;

    /**
     * The binding argument is not kept; only the activity is stored and used on each click.
     */
    public StaffUserBindingClickListener(StaffUserBindingActivity_ViewBinding target, StaffUserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
