// Stand-in for Lottie's MiscUtils/JsonUtils (obfuscated: a = json color, b = lerp), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Color;
import android.util.JsonReader;

import java.io.IOException;

public final class AN {
  public static int a(JsonReader reader) throws IOException {
    reader.beginArray();
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return Color.argb(255, r, g, b);
  }

  public static float b(float a, float b, float progress) {
    return a + progress * (b - a);
  }
}
