// Stand-in for Glide's MultiTransformation (applies each in turn), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class MultiImageTransformation implements ImageTransformation {
  public final ImageTransformation[] transformations;

  public MultiImageTransformation(ImageTransformation... transformations) {
    this.transformations = transformations;
  }

  @Override
  public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
    Bitmap result = source;
    for (ImageTransformation transformation : transformations) {
      result = transformation.transform(result, outWidth, outHeight);
    }
    return result;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    for (ImageTransformation transformation : transformations) {
      transformation.updateDigest(messageDigest);
    }
  }
}
