// Stand-in for Glide's LruResourceCache, written from what the renamed Glide copies in unnamed call.
package unnamed;

public class MemoryCacheImpl extends SizedCache<Key, DecodeResult<?>> {
  public MemoryCacheImpl(long size) {
    super(size);
  }
}
