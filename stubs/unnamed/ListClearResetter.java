// Stand-in for Glide's FactoryPools' list resetter, written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.util.List;

public class ListClearResetter<T> implements Pools.Resetter<List<T>> {
  @Override
  public void reset(List<T> list) {
    list.clear();
  }
}
