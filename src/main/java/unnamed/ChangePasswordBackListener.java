package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ChangePasswordActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangePasswordActivity_ViewBinding;

/**
 * Passes each debounced click to the activity's onViewClicked with the tapped view; the binding is
 * not kept.
 */
public class ChangePasswordBackListener extends DebouncingOnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordBackListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
