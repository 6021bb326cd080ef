/*
 * On a refresh callback, reloads the replacement query list from page 0 through the activity's
 * static loadPage; the LoginGate argument is ignored.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementQueryActivity;

public class MineReplacementQueryRefreshListener2 implements ItemSelectListener {
    public final MineReplacementQueryActivity activity;

    public MineReplacementQueryRefreshListener2(MineReplacementQueryActivity mineReplacementQueryActivity) {
        activity = mineReplacementQueryActivity;
    }

    @Override
    public void onRefresh(LoginGate user) {
        MineReplacementQueryActivity.loadPage(activity,0);
    }
}
