// Stand-in for Glide's LruArrayPool (arrays reused by class and size), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SizedArrayPool implements ArrayPoolHolder {
  public final Map<Class<?>, List<Object>> pools = new HashMap<>();

  @SuppressWarnings("unchecked")
  public synchronized <T> T acquire(int size, Class<T> arrayClass) {
    List<Object> pool = pools.get(arrayClass);
    if (pool != null) {
      for (int i = 0; i < pool.size(); i++) {
        if (Array.getLength(pool.get(i)) >= size) {
          return (T) pool.remove(i);
        }
      }
    }
    return (T) Array.newInstance(arrayClass.getComponentType(), size);
  }

  @Override
  public synchronized <T> void release(T array) {
    List<Object> pool = pools.get(array.getClass());
    if (pool == null) {
      pool = new ArrayList<>();
      pools.put(array.getClass(), pool);
    }
    pool.add(array);
  }
}
