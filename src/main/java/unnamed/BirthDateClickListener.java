package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity_ViewBinding;

/**
 * Forwards clicks to the activity's onViewClicked. The binding argument is not stored.
 */
public class BirthDateClickListener extends Ii {

    public final StaffUserBindingActivity activity;

    public BirthDateClickListener(StaffUserBindingActivity_ViewBinding staffUserBindingActivity_viewBinding, StaffUserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
