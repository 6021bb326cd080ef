/*
 * Connects ButterKnife debounced clicks to the EssentialInfoActivity given at construction,
 * passing the clicked View through as is.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity_ViewBinding;

/**
 * Forwards each doClick to the target's onViewClicked. The binding argument is not kept.
 */
public class EssentialInfoClickListener4 extends DebouncingOnClickListener {

    public final EssentialInfoActivity activity;

    public EssentialInfoClickListener4(EssentialInfoActivity_ViewBinding binding, EssentialInfoActivity target) {
        this.activity = target;
    }

    /**
     * DebouncingOnClickListener reaches this only after its debounce check, so a burst of taps
     * yields a single onViewClicked call.
     */
    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
