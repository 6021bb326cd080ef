package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ChangePasswordActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangePasswordActivity_ViewBinding;

public class ChangePasswordSaveListener extends DebouncingOnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordSaveListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
