/*
 * Sends debounced clicks from ConfirmLoginActivity's bound views to its onViewClicked with the
 * view that was pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmLoginActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmLoginActivity_ViewBinding;

public class ConfirmLoginClickListener2 extends DebouncingOnClickListener {

    public final ConfirmLoginActivity activity;

    public ConfirmLoginClickListener2(ConfirmLoginActivity_ViewBinding viewBinding, ConfirmLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
