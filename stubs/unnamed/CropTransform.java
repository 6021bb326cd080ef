// Stand-in for Glide's CenterCrop, written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CropTransform extends BaseBitmapTransformation {
  @Override
  public Bitmap transform(BitmapPoolHolder pool, Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapTransforms.centerCrop(toTransform, outWidth, outHeight);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(getClass().getName().getBytes(CHARSET));
  }
}
