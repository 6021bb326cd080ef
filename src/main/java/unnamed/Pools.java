/*
 * Builds object pools by wrapping a backing pool with a factory and a resetter. acquire takes an
 * object from the backing pool and falls back to the factory when the pool has none. release
 * resets the object and then hands it back to the backing pool. Objects that implement Poolable
 * carry a released flag that is cleared on each acquire and set on each release. listPool pairs a
 * synchronized pool of capacity 20 with ArrayListFactory and ListClearResetter.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class Pools {
  /**
   * One shared resetter for pools of Poolable objects; the two-argument createPool uses it for
   * every T.
   */
  public static final Resetter<Object> noOpResetter = new NoOpResultConsumer();

  public static <T extends Poolable> ObjectPool<T> simplePool(int capacity, Factory<T> factory) {
    return createPool(new SimpleObjectPool(capacity), factory);
  }

  public static <T extends Poolable> ObjectPool<T> synchronizedPool(int capacity, Factory<T> factory) {
    return createPool(new SynchronizedObjectPool(capacity), factory);
  }

  public static <T> ObjectPool<List<T>> listPool() {
    return createPool(new SynchronizedObjectPool(20), new ArrayListFactory(), new ListClearResetter());
  }

  public static <T> ObjectPool<T> createPool(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
    return new PoolImpl<>(pool, factory, resetter);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T extends Poolable> ObjectPool<T> createPool(ObjectPool<T> pool, Factory<T> factory) {
    // The raw type lets the single Resetter<Object> fill the Resetter<T> slot.
    Resetter resetter = noOpResetter;
    return new PoolImpl<>(pool, factory, resetter);
  }

  public interface Resetter<T> {
    void reset(T t);
  }

  private static final class PoolImpl<T> extends ObjectPool<T> {
    public final Factory<T> factory;
    public final ObjectPool<T> pool;
    public final Resetter<T> resetter;

    public PoolImpl(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      super(1);
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public boolean release(T instance) {
      // The flag is set before the reset and before the hand-back, so a pooled object reads as
      // released while it waits.
      if (instance instanceof Poolable) {
        ((ResourceReleaser.ReleasedFlag) ((Poolable) instance).getPoolState()).released = true;
      }
      this.resetter.reset(instance);
      // Returns whatever the backing pool's release returns.
      return this.pool.release(instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
      Object obj = this.pool.acquire();
      // A null result from the backing pool means nothing was stored, so a fresh object is made.
      // Each creation is logged when level 2, Log.VERBOSE, is enabled for the tag FactoryPools.
      if (obj == null) {
        obj = this.factory.create();
        if (Log.isLoggable("FactoryPools", 2)) {
          Log.v("FactoryPools", ViewUtils.newStringBuilder("Created new ").append(obj.getClass()).toString());
        }
      }
      // The flag is cleared whether the object came from the pool or from the factory.
      if (obj instanceof Poolable) {
        ((ResourceReleaser.ReleasedFlag) ((Poolable) obj).getPoolState()).released = false;
      }
      return (T) obj;
    }
  }

  public interface Factory<T> {
    T create();
  }

  public interface Poolable {
    ResourceReleaser getPoolState();
  }
}
