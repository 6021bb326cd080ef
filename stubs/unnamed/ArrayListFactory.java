// Stand-in for Glide's FactoryPools' list factory, written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArrayListFactory<T> implements Pools.Factory<List<T>> {
  @Override
  public List<T> create() {
    return new ArrayList<>();
  }
}
