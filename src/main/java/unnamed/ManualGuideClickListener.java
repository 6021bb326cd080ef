package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.HelpCenterActivity;
import cn.melvono.sia.exitentrypermit.ui.HelpCenterActivity_ViewBinding;

public class ManualGuideClickListener extends DebouncingOnClickListener {
    public final HelpCenterActivity activity;

    public ManualGuideClickListener(HelpCenterActivity_ViewBinding binding, HelpCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
