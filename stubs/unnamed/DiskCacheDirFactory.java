// Stand-in for Glide's DiskLruCacheFactory (its cache directory getter type), written from what the renamed Glide copies in unnamed call.
package unnamed;

public class DiskCacheDirFactory {
  public interface CacheDirCallback {
  }
}
