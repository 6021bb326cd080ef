/*
 * Links the bound views of RenewalSelectHallActivity to its onViewClicked. Only the activity is
 * kept from the constructor, and doClick passes the view on, so the handler receives the exact
 * view that was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

/**
 * Clicks let through by DebouncingOnClickListener go to the activity's onViewClicked together with
 * the view.
 */
public class RenewalSelectHallClickListener9 extends DebouncingOnClickListener {

    public final RenewalSelectHallActivity activity;

    public RenewalSelectHallClickListener9(RenewalSelectHallActivity_ViewBinding binding, RenewalSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
