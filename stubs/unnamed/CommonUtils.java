// Stand-in for the shared static helpers the copies call (Lottie's Utils/JsonUtils/MiscUtils, Glide's Preconditions); other callers' members go beside these.
package unnamed;

import android.graphics.PointF;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommonUtils {
  public static <T> T checkNotNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static <T> T requireNonNull(T value, String message) {
    return checkNotNull(value, message);
  }

  public static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }

  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  public static float lerp(float a, float b, float progress) {
    return a + progress * (b - a);
  }

  public static PointF addPoints(PointF a, PointF b) {
    return new PointF(a.x + b.x, a.y + b.y);
  }

  /** A number, or the first number of an array. */
  public static float readNumber(JsonReader reader) throws IOException {
    if (reader.peek() != JsonToken.BEGIN_ARRAY) {
      return (float) reader.nextDouble();
    }
    reader.beginArray();
    float value = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return value;
  }

  public static float parseScaledValue(JsonReader reader, float scale) throws IOException {
    return readNumber(reader) * scale;
  }

  /** A point written as [x, y] or as {"x": .., "y": ..}, times scale. */
  public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
    float x = 0f;
    float y = 0f;
    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
      x = readNumber(reader);
      y = readNumber(reader);
      while (reader.hasNext()) {
        reader.skipValue();
      }
      reader.endArray();
    } else {
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        if ("x".equals(name)) {
          x = readNumber(reader);
        } else if ("y".equals(name)) {
          y = readNumber(reader);
        } else {
          reader.skipValue();
        }
      }
      reader.endObject();
    }
    return new PointF(x * scale, y * scale);
  }

  public static List<PointF> readPointList(JsonReader reader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      points.add(jsonToPoint(reader, scale));
    }
    reader.endArray();
    return points;
  }

  /** Adds the content's key path when the searched path reaches it. */
  public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath,
      KeyPathElementContent content) {
    if (keyPath.matchesAt(content.getName(), depth)) {
      accumulator.add(currentPartialKeyPath.addKey(content.getName()));
    }
  }

  public static boolean isMediaStoreUri(Uri uri) {
    return uri != null && "content".equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
  }
}
