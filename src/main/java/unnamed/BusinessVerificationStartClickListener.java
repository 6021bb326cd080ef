package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity;
import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity_ViewBinding;

public class BusinessVerificationStartClickListener extends Ii {
    public final BusinessVerificationActivity activity;

    public BusinessVerificationStartClickListener(BusinessVerificationActivity_ViewBinding binding, BusinessVerificationActivity activity) {
        this.activity = activity;
    }

    @Override public void a(View view) {
        activity.onViewClicked(view);
    }
}
