package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ServiceProtocolActivity;
import cn.melvono.sia.exitentrypermit.ui.ServiceProtocolActivity_ViewBinding;

public class AgreeClickListener extends DebouncingOnClickListener {
    public final ServiceProtocolActivity activity;

    public AgreeClickListener(ServiceProtocolActivity_ViewBinding binding, ServiceProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
