/*
 * Debounced click handler for the business verification screen. It hands each click on a bound
 * view to the activity's onViewClicked, passing the clicked view so one method handles every bound
 * control.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity;
import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity_ViewBinding;

public class BusinessVerificationClickListener extends DebouncingOnClickListener {
    public final BusinessVerificationActivity activity;

    public BusinessVerificationClickListener(BusinessVerificationActivity_ViewBinding binding, BusinessVerificationActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
