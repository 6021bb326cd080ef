/*
 * Debounced click handler for the renewal hall selection screen. It forwards every click on a
 * bound view, with that view, to the activity's onViewClicked, so one method serves all bound
 * controls.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

public class RenewalSelectHallClickListener8 extends DebouncingOnClickListener {
    public final RenewalSelectHallActivity activity;

    public RenewalSelectHallClickListener8(RenewalSelectHallActivity_ViewBinding binding, RenewalSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
