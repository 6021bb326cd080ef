package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity_ViewBinding;

/**
 * Click forwarded to the binding screen with the clicked view; DebouncingOnClickListener decides
 * when doClick runs.
 */
public class ChooseSexClickListener extends DebouncingOnClickListener {
    public final StaffUserBindingActivity activity;

    public ChooseSexClickListener(StaffUserBindingActivity_ViewBinding activity_viewBinding, StaffUserBindingActivity staffUserBindingActivity) {
        super();
        activity = staffUserBindingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
