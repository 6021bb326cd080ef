// Stand-in for Glide's DiskCache, written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.io.File;

public interface DiskCacheHolder {
  File get(Key key);
}
