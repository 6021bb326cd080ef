// Stand-in for Glide's Option's empty CacheKeyUpdater, written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.security.MessageDigest;

public class DefaultUpdater implements Option.Updater<Object> {
  @Override
  public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
  }
}
