// Stand-in for Lottie's FontAssetDelegate, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Typeface;

public interface FontDelegate {
  Typeface fetchFont(String fontFamily);
}
