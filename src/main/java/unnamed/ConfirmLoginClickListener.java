/*
 * Sends each click that the debouncing base class passes on to the confirm-login activity's
 * onViewClicked, handing over the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmLoginActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmLoginActivity_ViewBinding;

public class ConfirmLoginClickListener extends DebouncingOnClickListener {
    public final ConfirmLoginActivity activity;

    public ConfirmLoginClickListener(ConfirmLoginActivity_ViewBinding viewBinding, ConfirmLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
