package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessSubmitActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessSubmitActivity_ViewBinding;

public class NavigationClickListener extends Ii {
    public final BusinessSubmitActivity activity;

    public NavigationClickListener(BusinessSubmitActivity_ViewBinding viewBinding, BusinessSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
