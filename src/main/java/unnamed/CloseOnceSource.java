/*
 * Sink wrapper that acts only on its first close: it marks the cache request done, counts a
 * successful write on the shared cache, then closes the delegate and commits the editor.
 */
package unnamed;

public class CloseOnceSource extends DelegatingSink {
  public final DiskCache.CacheRequest owner;
  public final LruDiskStore.Editor listener;

  public CloseOnceSource(DiskCache.CacheRequest owner, Sink delegate,
      DiskCache cache, LruDiskStore.Editor listener) {
    super(delegate);
    this.owner = owner;
    this.listener = listener;
  }

  @Override public void close() {
    synchronized (owner.cache) {
      if (owner.done) return;
      owner.done = true;
      owner.cache.writeSuccessCount++;
    }

    delegate.close();
    listener.commit();
  }
}
