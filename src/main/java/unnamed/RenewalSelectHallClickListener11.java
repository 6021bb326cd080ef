/*
 * Sends debounced clicks on the renewal hall selection screen to
 * RenewalSelectHallActivity.onViewClicked, passing the clicked view so the activity picks the
 * action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

public class RenewalSelectHallClickListener11 extends DebouncingOnClickListener {
    public final RenewalSelectHallActivity activity;
    public RenewalSelectHallClickListener11(RenewalSelectHallActivity_ViewBinding butterKnienBinding, RenewalSelectHallActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // The ButterKnife base class ignores repeat taps that arrive in quick succession before
        // this call.
        activity.onViewClicked(view);
    }
}
