// Stand-in for SmartRefreshLayout's OnRefreshListener (renamed).
package unnamed;

/** Stand-in for SmartRefreshLayout's OnRefreshListener under its renamed name. */
public interface ItemSelectListener {

    void onRefresh(LoginGate refreshLayout);
}
