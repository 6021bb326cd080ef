// Stand-in for Glide's TransformationUtils (fit center, center crop), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class BitmapTransforms {
  public static Bitmap fitCenter(BitmapPoolHolder pool, Bitmap source, int width, int height) {
    if (source.getWidth() == width && source.getHeight() == height) {
      return source;
    }
    float scale = Math.min(width / (float) source.getWidth(), height / (float) source.getHeight());
    int outWidth = Math.max(1, Math.round(source.getWidth() * scale));
    int outHeight = Math.max(1, Math.round(source.getHeight() * scale));
    return Bitmap.createScaledBitmap(source, outWidth, outHeight, true);
  }

  public static Bitmap centerCrop(Bitmap source, int width, int height) {
    if (source.getWidth() == width && source.getHeight() == height) {
      return source;
    }
    float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    matrix.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
    Bitmap result = Bitmap.createBitmap(width, height, source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);
    new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
    return result;
  }
}
