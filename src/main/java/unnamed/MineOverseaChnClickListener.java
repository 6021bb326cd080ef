package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity;
import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity_ViewBinding;

/**
 * Every click goes to the same handler; the clicked view is not passed on.
 */
public class MineOverseaChnClickListener extends DebouncingClickListener {
    public final MineOverseaChnActivity activity;

    public MineOverseaChnClickListener(MineOverseaChnActivity_ViewBinding activity_viewBinding, MineOverseaChnActivity mineOverseaChnActivity) {
        super();
        activity = mineOverseaChnActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
