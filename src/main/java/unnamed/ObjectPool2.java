/*
 * Pools up to 20 objects: acquire reuses a queued object or else calls create, and release keeps
 * an object only while fewer than 20 are queued.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool2<T extends CV> {

  public final Queue<T> pool = UY.a(20);

  public void release(T object) {
    if (pool.size() < 20) {
      pool.offer(object);
    }
  }

  public T acquire() {
    T object = pool.poll();
    return object == null ?   create() : object;
  }

  public abstract T create();
}
