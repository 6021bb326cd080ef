// Stand-in for Glide's Key (one digest method under two names), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
  Charset CHARSET = Charset.forName("UTF-8");
  Charset a = CHARSET;

  default void updateDigest(MessageDigest messageDigest) {
    a(messageDigest);
  }

  default void a(MessageDigest messageDigest) {
    updateDigest(messageDigest);
  }
}
