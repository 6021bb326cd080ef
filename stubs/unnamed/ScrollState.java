package unnamed;

// Stand-in for SmartRefreshLayout's RefreshState as AppBarListener names it.
public enum ScrollState {
    None, PullDownToRefresh, Refreshing, RefreshFinish, PullUpToLoad, Loading, LoadFinish
}
