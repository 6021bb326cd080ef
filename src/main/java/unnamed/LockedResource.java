package unnamed;

/**
 * Pooled wrapper that keeps its resource from being recycled while it is locked. recycle marks it
 * as recycled, but it frees the resource and returns the wrapper to the pool only once the wrapper
 * is unlocked. obtain takes a wrapper from a synchronized pool of size 20 and starts it locked.
 * unlock then either finishes a recycle that is already pending or leaves the work to a later
 * recycle call.
 */
public final class LockedResource<Z> implements DecodeResult<Z>, Pools.Poolable {

  public static final ObjectPool<LockedResource<?>> POOL =
      Pools.synchronizedPool(20, new LockedResourceFactory());

  public final ResourceReleaser stateVerifier = new ResourceReleaser.ReleasedFlag();

  public DecodeResult<Z> resource;
  public boolean isLocked;
  public boolean isRecycled;

  @SuppressWarnings("unchecked")
  public static <Z> LockedResource<Z> obtain(DecodeResult<Z> resource) {
    LockedResource<Z> result = (LockedResource<Z>) POOL.acquire();
    CommonUtils.checkNotNull(result, "Argument must not be null");
    result.isRecycled = false;
    result.isLocked = true;
    result.resource = resource;
    return result;
  }

  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.release();
    isRecycled = true;
    if (!isLocked) {
      resource.recycle();
      resource = null;
      POOL.release(this);
    }
  }

  @Override
  public ResourceReleaser getPoolState() {
    return stateVerifier;
  }

  public synchronized void unlock() {
    stateVerifier.release();
    // A second unlock throws, because isLocked is set back to true only by obtain.
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      recycle();
    }
  }
}
