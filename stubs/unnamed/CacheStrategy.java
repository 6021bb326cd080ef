// Stand-in for Glide's DiskCacheStrategy/DownsampleStrategy constants the app passes, written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public enum CacheStrategy {
  DEFAULT, NONE
}
