package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity_ViewBinding;

public class SaveClickListener extends DebouncingOnClickListener {
    public final StaffUserBindingActivity activity;

    public SaveClickListener(StaffUserBindingActivity_ViewBinding activity_viewBinding, StaffUserBindingActivity staffUserBindingActivity) {
        super();
        activity = staffUserBindingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
