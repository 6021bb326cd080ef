/*
 * Load-more handler for the order list: it moves to the next page and loads it, or finishes the
 * loading indicator when no page remains.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

public class MineOrderRefreshListener2 implements Gaa {

    public final MineOrderFragment fragment;

    public MineOrderRefreshListener2(MineOrderFragment mineOrderFragment) {
        this.fragment = mineOrderFragment;
    }

    @Override
    public void b(vaa refreshLayout) {
        // The page number moves on before the check and stays moved on. With totalPages 3 and page
        // 3, it becomes 4, fails the check, and only finishLoadMore runs.
        MineOrderFragment.nextPageNum(fragment);
        if (MineOrderFragment.getOrderListAndDetail(fragment) != null && MineOrderFragment.getPageNum(fragment) <= MineOrderFragment.getOrderListAndDetail(fragment).totalPages) {
            MineOrderFragment.loadOrdersFor(fragment, MineOrderFragment.getPageNum(fragment), false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
