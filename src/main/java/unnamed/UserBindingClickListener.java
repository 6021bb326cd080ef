/*
 * Hands every click on a view bound by UserBindingActivity_ViewBinding to the activity's
 * onViewClicked; clicks that arrive before the previous one is handled are ignored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity_ViewBinding;

public class UserBindingClickListener extends DebouncingOnClickListener {
    public final UserBindingActivity activity;

    public UserBindingClickListener(UserBindingActivity_ViewBinding binding, UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
