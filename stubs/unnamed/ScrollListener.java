// Stand-in for SmartRefreshLayout's state-change listener that AppBarListener (OnMultiPurposeListener copy) extends.
package unnamed;

public interface ScrollListener {
}
