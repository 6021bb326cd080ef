// Stand-in for Glide's Glide (with(context) and the registry), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
  public static volatile ImageLoader instance;
  public final Registry registry = new Registry();
  public final SizedArrayPool arrayPool = new SizedArrayPool();
  public final ExecutorService executor = Executors.newFixedThreadPool(2);
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static ImageLoader get(Context context) {
    if (instance == null) {
      synchronized (ImageLoader.class) {
        if (instance == null) {
          instance = new ImageLoader();
        }
      }
    }
    return instance;
  }

  public static ImageRequestManager with(Context context) {
    return new DefaultManagerFactory().createRequestManager(get(context), new LifecycleStartListener(), null, context);
  }
}
