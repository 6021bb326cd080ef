// Stand-in for Glide's a Transformation that keeps the bitmap as it is, written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class DefaultImageTransformation implements ImageTransformation {
  @Override
  public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
    return source;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(getClass().getName().getBytes(CHARSET));
  }
}
