/*
 * Debounced click listener for the renewal hall selection screen. It forwards each accepted click
 * and its view to the activity's onViewClicked, and holds only the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

public class RenewalSelectHallClickListener5 extends DebouncingOnClickListener {
    public final RenewalSelectHallActivity activity;

    public RenewalSelectHallClickListener5(RenewalSelectHallActivity_ViewBinding viewBinding, RenewalSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
