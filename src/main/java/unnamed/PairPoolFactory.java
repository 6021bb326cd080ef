/*
 * A pool factory that builds a new PooledPair from the first and second values of its Config on
 * each create call.
 */
package unnamed;

public class PairPoolFactory implements Pools.Factory {
  public final MemoryCacheHolder.Config source;

  public PairPoolFactory(MemoryCacheHolder.Config source) {
    this.source = source;
  }

  @Override
  public Object create() {
    return new PooledPair<>(this.source.first, this.source.second);
  }
}
