/*
 * Forwards clicks on the staff user binding screen to the activity's onViewClicked, passing along
 * the clicked view. The ButterKnife DebouncingOnClickListener base class decides when doClick
 * runs, which filters rapid repeated taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity_ViewBinding;

public class StaffUserBindingClickListener2 extends DebouncingOnClickListener {
    private final StaffUserBindingActivity activity;

    public StaffUserBindingClickListener2(StaffUserBindingActivity_ViewBinding binding, StaffUserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
