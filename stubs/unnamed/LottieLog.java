// Stand-in for Lottie's L (debug log), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.util.Log;

public final class LottieLog {
  public static void debug(String message) {
    Log.d("LOTTIE", message);
  }
}
