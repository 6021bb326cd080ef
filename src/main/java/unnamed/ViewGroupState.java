/*
 * Mutable layout bookkeeping: an index array that starts null, a start/end range starting at 0,
 * row and line measurements, a wrapped flag, a child list and the current child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewGroupState {
  public int[] indexes;
  public int start;
  public int end;
  public int rowCount;
  public int lineHeight;
  public int lineWidth;
  public int maxHeight;
  public int usedWidth;
  public boolean wrapped;
  public final List<ChildView> children;
  public ChildView current;

  public ViewGroupState() {
    this.indexes = null;
    this.start = 0;
    this.end = 0;
    this.children = new ArrayList<>();
  }
}
