/*
 * Scales bitmaps to fit inside the requested size through BitmapTransforms.fitCenter. It
 * identifies itself by one fixed ID string, so every instance is equal to every other, has the
 * same hash and writes the same bytes into disk cache keys.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenterTransformation extends BaseBitmapTransformation {

  private static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";
  /**
   * The ID is encoded once with Key.CHARSET, so each digest update feeds identical bytes.
   */
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  @Override
  public Bitmap transform(BitmapPoolHolder pool, Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FitCenterTransformation;
  }

  @Override
  public int hashCode() {
    return ID.hashCode();
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
