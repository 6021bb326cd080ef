package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.HelpCenterActivity;
import cn.melvono.sia.exitentrypermit.ui.HelpCenterActivity_ViewBinding;

public class ManualGuideClickListener extends Ii {
    public final HelpCenterActivity activity;

    public ManualGuideClickListener(HelpCenterActivity_ViewBinding binding, HelpCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }
}
