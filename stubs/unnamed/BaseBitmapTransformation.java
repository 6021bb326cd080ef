// Stand-in for Glide's BitmapTransformation, written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public abstract class BaseBitmapTransformation implements ImageTransformation {
  public abstract Bitmap transform(BitmapPoolHolder pool, Bitmap toTransform, int outWidth, int outHeight);

  public abstract void updateDiskCacheKey(MessageDigest messageDigest);

  @Override
  public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
    return transform(null, source, outWidth > 0 ? outWidth : source.getWidth(), outHeight > 0 ? outHeight : source.getHeight());
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    updateDiskCacheKey(messageDigest);
  }
}
