/*
 * Passes clicks that survive ButterKnife's debouncing to UserManualActivity.onViewClicked with the
 * clicked view. The activity reference is fixed when the listener is built.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.UserManualActivity;
import cn.melvono.sia.exitentrypermit.ui.UserManualActivity_ViewBinding;

public class UserManualClickListener extends DebouncingOnClickListener {
    public final UserManualActivity activity;

    public UserManualClickListener(UserManualActivity_ViewBinding butterKnifeBinding, UserManualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
