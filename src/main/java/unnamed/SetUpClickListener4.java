/*
 * Gives every click that passes the debouncing base class to the setup activity's onViewClicked,
 * along with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.SetUpActivity;
import cn.melvono.sia.exitentrypermit.ui.SetUpActivity_ViewBinding;

public class SetUpClickListener4 extends DebouncingOnClickListener {
    public final SetUpActivity activity;

    public SetUpClickListener4(SetUpActivity_ViewBinding viewBinding, SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
