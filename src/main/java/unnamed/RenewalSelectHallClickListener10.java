/*
 * Butter Knife debounced click listener that passes each accepted click on to
 * RenewalSelectHallActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

public class RenewalSelectHallClickListener10 extends DebouncingOnClickListener {
    public final RenewalSelectHallActivity activity;

    /**
     * Only the activity is stored; the binding argument is ignored.
     */
    public RenewalSelectHallClickListener10(RenewalSelectHallActivity_ViewBinding renewalSelectHallActivity_viewBinding, RenewalSelectHallActivity renewalSelectHallActivity) {
        activity = renewalSelectHallActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
