// Stand-in for Glide's RequestBuilder (loads its model off the main thread into an ImageView), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageRequest<T> implements LifecycleRequest<T> {
  public final ImageRequestManager manager;
  public final ImageOptions options = new ImageOptions();
  public Object model;
  public boolean isModelSet;
  public volatile boolean cancelled;

  public ImageRequest(ImageRequestManager manager) {
    this.manager = manager;
  }

  public ImageRequest<T> apply(ImageOptions requestOptions) {
    options.apply(requestOptions);
    return this;
  }

  public void into(final ImageView view) {
    if (!isModelSet || model == null) {
      setImage(view, null, options.fallbackId != 0 ? options.fallbackId : options.errorId);
      return;
    }
    if (options.placeholderId != 0) {
      view.setImageResource(options.placeholderId);
    }
    manager.requestTracker.trackedRequests.add(this);
    final Context context = manager.context;
    final Object source = model;
    final int width = options.outWidth > 0 ? options.outWidth : view.getWidth();
    final int height = options.outHeight > 0 ? options.outHeight : view.getHeight();
    manager.glide.executor.execute(new Runnable() {
      @Override
      public void run() {
        Bitmap bitmap = null;
        try {
          bitmap = decode(context, source);
          if (bitmap != null) {
            for (ImageTransformation transformation : options.transformations) {
              bitmap = transformation.transform(bitmap, width > 0 ? width : bitmap.getWidth(), height > 0 ? height : bitmap.getHeight());
            }
          }
        } catch (IOException | RuntimeException e) {
          Log.w("ImageRequest", "Load failed for " + source, e);
        }
        final Bitmap result = bitmap;
        manager.glide.mainHandler.post(new Runnable() {
          @Override
          public void run() {
            if (!cancelled) {
              setImage(view, result, options.errorId);
            }
          }
        });
      }
    });
  }

  public static void setImage(ImageView view, Bitmap bitmap, int fallbackId) {
    if (bitmap != null) {
      view.setImageBitmap(bitmap);
    } else if (fallbackId != 0) {
      view.setImageResource(fallbackId);
    }
  }

  /** A Bitmap, Drawable, resource id, File, Uri, or http(s) URL as a bitmap. */
  public static Bitmap decode(Context context, Object source) throws IOException {
    if (source instanceof Bitmap) {
      return (Bitmap) source;
    }
    if (source instanceof BitmapDrawable) {
      return ((BitmapDrawable) source).getBitmap();
    }
    if (source instanceof Integer) {
      return BitmapFactory.decodeResource(context.getResources(), (Integer) source);
    }
    if (source instanceof File) {
      return BitmapFactory.decodeFile(((File) source).getPath());
    }
    if (source instanceof Uri) {
      InputStream in = context.getContentResolver().openInputStream((Uri) source);
      try {
        return BitmapFactory.decodeStream(in);
      } finally {
        if (in != null) {
          in.close();
        }
      }
    }
    String text = source.toString();
    if (text.startsWith("http://") || text.startsWith("https://")) {
      HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
      try {
        InputStream in = connection.getInputStream();
        try {
          return BitmapFactory.decodeStream(in);
        } finally {
          in.close();
        }
      } finally {
        connection.disconnect();
      }
    }
    return BitmapFactory.decodeFile(text);
  }

  @Override
  public void onStart() {
    cancelled = false;
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onDestroy() {
    cancelled = true;
  }
}
