package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity_ViewBinding;

public class SexClickListener2 extends DebouncingOnClickListener {
    public final UserBindingActivity activity;

    public SexClickListener2(UserBindingActivity_ViewBinding binding, UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
