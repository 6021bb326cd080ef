/*
 * Debounced click handler that passes each accepted click, with its view, to the renewal info
 * activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity_ViewBinding;

public class RenewalInfoClickListener2 extends DebouncingOnClickListener {
    public final RenewalInfoActivity activity;

    /**
     * Stores only the activity; the view-binding argument plays no part in click handling.
     */
    public RenewalInfoClickListener2(RenewalInfoActivity_ViewBinding renewalInfoActivity_ViewBinding, RenewalInfoActivity renewalInfoActivity) {
        this.activity = renewalInfoActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
