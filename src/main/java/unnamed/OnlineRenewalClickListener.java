/*
 * Calls the online renewal success activity's onViewClicked for every click the debouncing base
 * class lets through; the clicked view is not passed, so all clicks act alike.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.OnlineRenewalSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.OnlineRenewalSuccessActivity_ViewBinding;

public class OnlineRenewalClickListener extends DebouncingOnClickListener {
    public final OnlineRenewalSuccessActivity activity;

    public OnlineRenewalClickListener(OnlineRenewalSuccessActivity_ViewBinding viewBinding, OnlineRenewalSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
