package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the activity's onViewClicked, with the clicked
 * view.
 */
public class EmsDetailClickListener extends DebouncingOnClickListener {
    public final RenewalInfoActivity activity;

    public EmsDetailClickListener(RenewalInfoActivity_ViewBinding target, RenewalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
