// Stand-in for Glide's EngineJob as its pool factory builds it (a bounded map), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PoolEntry<K, V> extends LinkedHashMap<K, V> {
  public final int maxSize;
  public final int cacheLimit;
  public final boolean flag;

  public PoolEntry(int maxSize, int initialCapacity, float loadFactor, boolean ordering, int cacheLimit, boolean flag) {
    super(initialCapacity, loadFactor, ordering);
    this.maxSize = maxSize;
    this.cacheLimit = cacheLimit;
    this.flag = flag;
  }

  @Override
  protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
    return size() > maxSize;
  }
}
