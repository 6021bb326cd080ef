// Stand-in for Lottie's LottieCompositionFactory (composition from an asset), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.content.Context;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStreamReader;

public class LottieLoader {
  /** Reads the composition's size, frame range and frame rate from a Lottie JSON asset. */
  public static LoadResult<LottieComposition> loadFromAsset(Context context, String fileName) {
    try {
      JsonReader reader = new JsonReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
      try {
        AnimationComposition composition = new AnimationComposition();
        int width = 0;
        int height = 0;
        reader.beginObject();
        while (reader.hasNext()) {
          switch (reader.nextName()) {
            case "w":
              width = reader.nextInt();
              break;
            case "h":
              height = reader.nextInt();
              break;
            case "ip":
              composition.j = (float) reader.nextDouble();
              break;
            case "op":
              composition.endFrame = (float) reader.nextDouble();
              break;
            case "fr":
              composition.frameRate = (float) reader.nextDouble();
              break;
            default:
              reader.skipValue();
          }
        }
        reader.endObject();
        composition.bounds.set(0, 0, width, height);
        return new LoadResult<LottieComposition>(composition);
      } finally {
        reader.close();
      }
    } catch (IOException | RuntimeException e) {
      return new LoadResult<>(new IllegalStateException("Unable to parse composition " + fileName, e));
    }
  }
}
