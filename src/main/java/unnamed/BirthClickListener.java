package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity_ViewBinding;

public class BirthClickListener extends DebouncingOnClickListener {
    public final UserBindingActivity activity;

    public BirthClickListener(UserBindingActivity_ViewBinding binding, UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
