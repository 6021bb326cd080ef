/*
 * Passes a ButterKnife debounced click to the ConfirmIdentifyActivity given at construction, which
 * receives the clicked View unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmIdentifyActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmIdentifyActivity_ViewBinding;

/**
 * Sends each doClick to the target's onViewClicked. The binding argument is not kept.
 */
public class ConfirmIdentifyClickListener2 extends DebouncingOnClickListener {

    public final ConfirmIdentifyActivity activity;

    public ConfirmIdentifyClickListener2(ConfirmIdentifyActivity_ViewBinding binding, ConfirmIdentifyActivity target) {
        this.activity = target;
    }

    /**
     * The base class calls doClick only after its debounce check passes, so quick repeat taps do
     * not reach onViewClicked.
     */
    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
