/*
 * Forwards debounced clicks on SetUpActivity's bound views to its onViewClicked method. The
 * clicked view is passed through unchanged for the activity to act on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.SetUpActivity;
import cn.melvono.sia.exitentrypermit.ui.SetUpActivity_ViewBinding;

public class SetUpClickListener2 extends DebouncingOnClickListener {
    public final SetUpActivity activity;

    public SetUpClickListener2(SetUpActivity_ViewBinding butterKnifeBinding, SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
