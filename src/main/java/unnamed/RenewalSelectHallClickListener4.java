/*
 * Debounced click listener that passes each accepted click, with the clicked view, on to the
 * renewal hall selection activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

public class RenewalSelectHallClickListener4 extends DebouncingOnClickListener {

    public final RenewalSelectHallActivity activity;

    /**
     * The view binding argument is unused; only the activity is kept as the click target.
     */
    public RenewalSelectHallClickListener4(RenewalSelectHallActivity_ViewBinding viewBinding, RenewalSelectHallActivity resource) {
        this.activity = resource;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
