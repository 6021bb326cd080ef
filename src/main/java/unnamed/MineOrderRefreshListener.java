/*
 * On refresh, calls loadOrdersFor on the fragment with 1 and false, whatever LoginGate triggered
 * it.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

public class MineOrderRefreshListener implements ItemSelectListener {
    public final MineOrderFragment fragment;

    public MineOrderRefreshListener(MineOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(LoginGate loginGate) {
        MineOrderFragment.loadOrdersFor(this.fragment, 1, false);
    }
}
