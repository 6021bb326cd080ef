// Stand-in for Glide's DataSource, written from what the renamed Glide copies in unnamed call.
package unnamed;

public enum DataSource {
  LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
