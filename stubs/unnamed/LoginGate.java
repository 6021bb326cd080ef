// Stand-in for SmartRefreshLayout's RefreshLayout interface under the name the app's listeners use.
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Stand-in for SmartRefreshLayout's RefreshLayout interface under the name the app's listeners use. */
public interface LoginGate extends vaa {

    RefreshHeader getRefreshHeader();

    void setOnRefreshListener(ItemSelectListener listener);

    void setOnLoadMoreListener(RefreshListener2 listener);

    void setOnLoadMoreListener(Gaa listener);

    void finishRefresh();

    /** Ends loading more; said when there is nothing more to load. */
    void proceed();
}
