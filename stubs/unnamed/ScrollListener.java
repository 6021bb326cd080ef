package unnamed;

// Stand-in for SmartRefreshLayout's state-change listener that AppBarListener (OnMultiPurposeListener copy) extends.
public interface ScrollListener {
}
