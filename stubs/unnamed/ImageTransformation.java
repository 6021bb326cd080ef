// Stand-in for Glide's Transformation<Bitmap> (what an image request applies to its bitmap), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import android.graphics.Bitmap;

public interface ImageTransformation extends Transformation<Bitmap> {
  Bitmap transform(Bitmap source, int outWidth, int outHeight);
}
