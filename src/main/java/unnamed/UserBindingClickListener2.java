/*
 * Debounced click handler for the user binding screen. It forwards each click on a bound view,
 * with that view, to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity_ViewBinding;

public class UserBindingClickListener2 extends DebouncingOnClickListener {
    public final UserBindingActivity activity;

    public UserBindingClickListener2(UserBindingActivity_ViewBinding binding, UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
