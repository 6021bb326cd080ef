/*
 * Disk cache policy that caches neither raw data nor source, keeps memory caching, and caches
 * resources unless they came from the resource disk cache or from memory.
 */
package unnamed;

public class ResourceCacheStrategy extends DiskCachePolicy {
    public ResourceCacheStrategy() {
    }

    @Override
    public boolean isDataCacheable() {
        return false;
    }

    @Override
    public boolean isSourceCacheable(DataOrigin dataSource) {
        return false;
    }

    @Override
    public boolean isCacheable(boolean isFirstResource, DataOrigin dataSource, CacheSourceType encodeStrategy) {
        return (dataSource == DataOrigin.RESOURCE_DISK_CACHE || dataSource == DataOrigin.MEMORY_CACHE) ? false : true;
    }

    @Override
    public boolean isMemoryCacheable() {
        return true;
    }
}
