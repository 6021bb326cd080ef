// Stand-in for Glide's Util (obfuscated: a = createQueue), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class UY {
  public static <T> Queue<T> a(int size) {
    return new ArrayDeque<>(size);
  }
}
