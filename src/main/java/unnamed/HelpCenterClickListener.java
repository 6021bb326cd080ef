package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.HelpCenterActivity;
import cn.melvono.sia.exitentrypermit.ui.HelpCenterActivity_ViewBinding;

public class HelpCenterClickListener extends DebouncingOnClickListener {
    public final HelpCenterActivity activity;

    public HelpCenterClickListener(HelpCenterActivity_ViewBinding binding, HelpCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
