package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontRetrievalCallback {
  /**
   * Called when a font is retrieved.
   *
   * @param typeface The resulting Typeface object.
   */
  public abstract void onFontRetrieved(Typeface typeface);

  /**
   * Called when a font retrieval failed.
   *
   * @param reason The failure reason code.
   */
  public abstract void onFontRetrievalFailed(int reason);

  /**
   * With no handler given, the failure is posted to the main looper. It is always delivered
   * through a post, never inline.
   */
  public final void callbackFailAsync(final int reason, Handler handler) {
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }

    handler.post(new FailRunnable(this, reason));
  }

  /**
   * Same delivery rule as failure: a null handler falls back to the main looper.
   */
  public final void callbackSuccessAsync(final Typeface typeface, Handler handler) {
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }

    handler.post(new SuccessRunnable(this, typeface));
  }
}
