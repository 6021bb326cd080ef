/*
 * Delivers debounced clicks from bound views to RenewalSelectHallActivity.onViewClicked, passing
 * the clicked view through.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

public class RenewalSelectHallClickListener extends DebouncingOnClickListener {
    public final RenewalSelectHallActivity target;

    /**
     * The binding argument is not retained; the activity alone becomes the click target.
     */
    public RenewalSelectHallClickListener(RenewalSelectHallActivity_ViewBinding binding, RenewalSelectHallActivity renewalSelectHallActivity) {
        this.target = renewalSelectHallActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
