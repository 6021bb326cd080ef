// Stand-in for Pools.SimplePool under the name the Glide pool copy uses: the existing ObjectPool does the work.
package unnamed;

public class SimpleObjectPool<T> extends ObjectPool<T> {
  public SimpleObjectPool(int maxPoolSize) {
    super(maxPoolSize);
  }
}
