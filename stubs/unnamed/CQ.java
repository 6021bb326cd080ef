// Stand-in for Lottie's LottieCompositionFactory (obfuscated: a = task cache, b = from asset), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CQ extends LottieLoader {
  public static final Map<String, LoadTask<LottieComposition>> TASK_CACHE = new HashMap<>();

  public static Map<String, LoadTask<LottieComposition>> a() {
    return TASK_CACHE;
  }

  public static LoadResult<LottieComposition> b(Context context, String fileName) {
    return loadFromAsset(context, fileName);
  }
}
