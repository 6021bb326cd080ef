/*
 * Sends debounced clicks on the user binding screen to UserBindingActivity.onViewClicked, passing
 * the view so one method handles every bound control.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity_ViewBinding;

public class UserBindingClickListener4 extends DebouncingOnClickListener {
    public final UserBindingActivity activity;
    public UserBindingClickListener4(UserBindingActivity_ViewBinding butterKnienBinding, UserBindingActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // Quick repeat taps are filtered out by the base class before this runs.
        activity.onViewClicked(view);
    }
}
