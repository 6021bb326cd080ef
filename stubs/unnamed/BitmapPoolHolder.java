// Stand-in for Glide's BitmapPool (no pooling kept here: bitmaps put back are recycled), written from what the renamed Glide copies in unnamed call.
package unnamed;

import android.graphics.Bitmap;

public class BitmapPoolHolder {
  public void put(Bitmap bitmap) {
    bitmap.recycle();
  }
}
