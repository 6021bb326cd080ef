// Stand-in for Glide's DiskCacheStrategy, written from what the renamed Glide copies in unnamed call.
package unnamed;

public abstract class DiskCachePolicy {
  public abstract boolean isDataCacheable();

  public abstract boolean isSourceCacheable(DataOrigin dataSource);

  public abstract boolean isCacheable(boolean isFirstResource, DataOrigin dataSource, CacheSourceType encodeStrategy);

  public abstract boolean isMemoryCacheable();
}
