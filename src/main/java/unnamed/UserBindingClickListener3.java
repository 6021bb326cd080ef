/*
 * Ties the bound views of UserBindingActivity to its onViewClicked. The constructor drops the
 * binding and keeps the activity, so the listener holds that activity as long as a view holds it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity_ViewBinding;

/**
 * Routes each click from DebouncingOnClickListener to the activity's onViewClicked, including the
 * clicked view.
 */
public class UserBindingClickListener3 extends DebouncingOnClickListener {

    public final UserBindingActivity activity;

    public UserBindingClickListener3(UserBindingActivity_ViewBinding binding, UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
