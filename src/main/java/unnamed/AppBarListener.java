/*
 * Merges the scroll, item-select and refresh listener contracts, and adds view-state, selection
 * and scroll-state callbacks that carry an animate flag.
 */
package unnamed;

public interface AppBarListener extends ScrollListener, ItemSelectListener, RefreshListener2 {
  void onViewStateChanged(ViewState state, boolean animate);

  void onItemSelected(ScrollState state, int position, int offset);

  void onScrollStateChanged(ScrollState state, boolean animate);
}
