package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity_ViewBinding;

public class BusinessToPaidTrackListener extends DebouncingOnClickListener {
    public final BusinessToPaidActivity activity;

    public BusinessToPaidTrackListener(BusinessToPaidActivity_ViewBinding binding, BusinessToPaidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
