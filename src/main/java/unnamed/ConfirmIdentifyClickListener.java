/*
 * Relays debounced clicks from ConfirmIdentifyActivity's bound views to its onViewClicked method.
 * The activity receives the clicked view itself, so any branching by view id happens there, not
 * here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmIdentifyActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmIdentifyActivity_ViewBinding;

public class ConfirmIdentifyClickListener extends DebouncingOnClickListener {
    public final ConfirmIdentifyActivity activity;

    public ConfirmIdentifyClickListener(ConfirmIdentifyActivity_ViewBinding butterKnifeBinding, ConfirmIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
