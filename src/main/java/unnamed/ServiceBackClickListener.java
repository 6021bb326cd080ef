package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ServiceProtocolActivity;
import cn.melvono.sia.exitentrypermit.ui.ServiceProtocolActivity_ViewBinding;

public class ServiceBackClickListener extends DebouncingOnClickListener {
    public final ServiceProtocolActivity activity;

    public ServiceBackClickListener(ServiceProtocolActivity_ViewBinding binding, ServiceProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
