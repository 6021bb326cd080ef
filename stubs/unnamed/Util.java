// Stand-in for Glide's Util (main thread check, bitmap size, snapshots), written from what the renamed Glide copies in unnamed call.
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Util {
  /** Throws unless called on the main thread. */
  public static void a() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
  }

  public static int a(Bitmap bitmap) {
    return getBitmapByteSize(bitmap);
  }

  public static int getBitmapByteSize(Bitmap bitmap) {
    return bitmap.getAllocationByteCount();
  }

  public static <T> List<T> snapshotOf(Collection<T> other) {
    return new ArrayList<>(other);
  }

  public static boolean bothNullOrEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
