/*
 * Butter Knife listener for RenewalSelectHallActivity that hands every debounced click to the
 * activity's onViewClicked with the clicked view; the view binding passed in is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

public class RenewalSelectHallClickListener7 extends DebouncingOnClickListener {
    public final RenewalSelectHallActivity activity;

    public RenewalSelectHallClickListener7(RenewalSelectHallActivity_ViewBinding binding, RenewalSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
