// Stand-in for SmartRefreshLayout's OnLoadMoreListener (renamed).
package unnamed;

/** Stand-in for SmartRefreshLayout's OnLoadMoreListener under its renamed name. */
public interface RefreshListener2 {

    void onLoadMore(LoginGate refreshLayout);
}
