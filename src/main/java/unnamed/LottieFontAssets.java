/*
 * Holds font lookup state: typeface maps keyed by family name and by a reusable key, a default
 * ".ttf" extension, and the asset manager of the view passed as the drawable callback.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class LottieFontAssets {
  public final Map<String, Typeface> typefaceByFamily = new HashMap<>();
  public final ReusableKey<String> stringKey = new ReusableKey<>();
  public final Map<ReusableKey<String>, Typeface> typefaceByKey = new HashMap<>();

  public String extension = ".ttf";

  public final AssetManager assets;

  public LottieFontAssets(Drawable.Callback callback) {
    // When the callback is not a View, a warning is logged and assets stays null.
    if (!(callback instanceof View)) {
      Log.w("LOTTIE", "LottieDrawable must be inside of a view for images to work.");
      assets = null;
      return;
    }

    assets = ((View) callback).getContext().getAssets();
  }

  public void setFontDelegate(FontDelegate delegate) {
  }
}
