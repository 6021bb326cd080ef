/*
 * Data set whose interpolated value ignores progress and always returns the frame's start value as
 * a ChartEntryItem.
 */
package unnamed;

import java.util.List;

public class DataSetAdapter extends DataSetBase {
  public DataSetAdapter(List list) {
    super(list);
  }

  @Override
  public Object getValue(ValueFrame frame, float progress) {
    return (ChartEntryItem) frame.startValue;
  }
}
