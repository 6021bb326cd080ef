/*
 * Pool factory that builds each new PoolEntry from the fields of the shared MemoryCacheHolder
 * builder as they stand at create time. Changes made to that builder later apply to entries
 * created afterwards.
 */
package unnamed;

public class RequestFactory implements Pools.Factory {
  public final MemoryCacheHolder.Builder builder;

  public RequestFactory(MemoryCacheHolder.Builder builder) {
    this.builder = builder;
  }

  @Override
  public Object create() {
    MemoryCacheHolder.Builder b = this.builder;
    return new PoolEntry<>(b.maxSize, b.initialCapacity, b.loadFactor, b.ordering, b.cacheLimit, b.flag);
  }
}
