package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementQueryActivity;

public class MineReplacementRefreshListener implements ItemSelectListener {
    public final MineReplacementQueryActivity activity;

    public MineReplacementRefreshListener(MineReplacementQueryActivity mineReplacementQueryActivity) {
        activity = mineReplacementQueryActivity;
    }

    @Override
    public void onRefresh(LoginGate user) {
        MineReplacementQueryActivity.requestPage(activity,0);
    }
}
