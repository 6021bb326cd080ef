package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity_ViewBinding;

/**
 * Forwards clicks to the activity's onViewClicked. The binding argument is not stored.
 */
public class BirthDateClickListener extends DebouncingOnClickListener {

    public final StaffUserBindingActivity activity;

    public BirthDateClickListener(StaffUserBindingActivity_ViewBinding staffUserBindingActivity_viewBinding, StaffUserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
