// Stand-in for SmartRefreshLayout's RefreshState as AppBarListener names it.
package unnamed;

public enum ScrollState {
    None, PullDownToRefresh, Refreshing, RefreshFinish, PullUpToLoad, Loading, LoadFinish
}
