// Stand-in for SparseArrayCompat as Lottie's keyframe parser caches interpolators by hash: the served one does the work.
package unnamed;

import android.support.v4.util.SparseArrayCompat;

public class LruCache2<E> extends SparseArrayCompat<E> {
  public LruCache2(int initialCapacity) {
    super(initialCapacity);
  }
}
