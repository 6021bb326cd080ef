// Stand-in for Glide's LruCache (least recently used entries go past the size), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class SizedCache<K, V> {
  public final long maxSize;
  public final LinkedHashMap<K, V> cache = new LinkedHashMap<>(100, 0.75f, true);

  public SizedCache(long size) {
    this.maxSize = size;
  }

  public synchronized V get(K key) {
    return cache.get(key);
  }

  public synchronized V put(K key, V value) {
    V old = cache.put(key, value);
    Iterator<K> keys = cache.keySet().iterator();
    while (cache.size() > maxSize && keys.hasNext()) {
      keys.next();
      keys.remove();
    }
    return old;
  }
}
