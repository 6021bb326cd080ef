/*
 * Forwards a bound view's click to the staff user binding activity once the debouncing base class
 * has let it through. The clicked view is passed along so the activity can tell which control was
 * pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity_ViewBinding;

public class StaffUserBindingClickListener3 extends DebouncingOnClickListener {
    public final StaffUserBindingActivity activity;

    public StaffUserBindingClickListener3(
            StaffUserBindingActivity_ViewBinding binding,
            StaffUserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
