// Stand-in for Glide's DataSource (as the disk cache strategy sees it), written from what the renamed Glide copies in unnamed call.
package unnamed;

public enum DataOrigin {
  LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
