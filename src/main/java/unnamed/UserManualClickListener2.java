/*
 * Hands clicks to UserManualActivity.onViewClicked, passing the clicked view; because it extends
 * DebouncingOnClickListener, taps in quick succession reach the activity only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.UserManualActivity;
import cn.melvono.sia.exitentrypermit.ui.UserManualActivity_ViewBinding;

public class UserManualClickListener2 extends DebouncingOnClickListener {

    public final UserManualActivity activity;

    public UserManualClickListener2(UserManualActivity_ViewBinding binding, UserManualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
