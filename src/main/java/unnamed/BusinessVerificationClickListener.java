package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity;
import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity_ViewBinding;

/**
 * Passes every click straight to the verification activity's onViewClicked. The binding is not
 * held.
 */
public class BusinessVerificationClickListener extends Ii {
    public final BusinessVerificationActivity activity;

    public BusinessVerificationClickListener(BusinessVerificationActivity_ViewBinding binding, BusinessVerificationActivity activity) {
        this.activity = activity;
    }

    @Override public void a(View view) {
        activity.onViewClicked(view);
    }
}
