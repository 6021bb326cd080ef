package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity;
import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity_ViewBinding;

public class BusinessVerificationStartClickListener extends DebouncingOnClickListener {
    public final BusinessVerificationActivity activity;

    public BusinessVerificationStartClickListener(BusinessVerificationActivity_ViewBinding binding, BusinessVerificationActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
