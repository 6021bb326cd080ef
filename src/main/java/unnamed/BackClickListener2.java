package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity_ViewBinding;

public class BackClickListener2 extends DebouncingOnClickListener {
    public final StaffUserChangeActivity activity;

    public BackClickListener2(StaffUserChangeActivity_ViewBinding binding, StaffUserChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
