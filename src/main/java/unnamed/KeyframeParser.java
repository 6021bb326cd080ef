/*
 * Reads one Lottie keyframe from JSON. A static keyframe is just a parsed value. An animated one
 * collects start and end values, bezier easing handles, a hold flag and path tangents from one
 * object, then picks an interpolator. Bezier interpolators are shared through a small LRU cache of
 * weak references, keyed by a hash of the clamped handles and guarded by the class lock, so
 * identical easing curves reuse one object while unused ones can still be collected.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.util.JsonReader;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser {
  /**
   * Created lazily by getCachedInterpolator, with room for 10 entries, so it is null until the
   * first lookup.
   */
  public static LruCache2<WeakReference<Interpolator>> interpolatorCache;
  public static final Interpolator linearInterpolator = new LinearInterpolator();

  public static WeakReference<Interpolator> getCachedInterpolator(int hash) {
    synchronized (KeyframeParser.class) {
      if (interpolatorCache == null) {
        interpolatorCache = new LruCache2<>(10);
      }
      return interpolatorCache.get(hash);
    }
  }

  /**
   * Expects the cache to exist already. parseMultiDimensionalKeyframe always calls
   * getCachedInterpolator before this, which creates it.
   */
  public static void putCachedInterpolator(int hash, WeakReference<Interpolator> interpolator) {
    synchronized (KeyframeParser.class) {
      interpolatorCache.put(hash, interpolator);
    }
  }

  /**
   * multiDimensional selects an animated keyframe object with timing and easing. Otherwise the
   * reader holds a bare value that never changes.
   */
  public static <T> Keyframe<T> parse(
      JsonReader reader, LottieComposition composition, float scale,
      JsonParser<T> valueParser, boolean multiDimensional) throws IOException {
    if (multiDimensional) {
      return parseMultiDimensionalKeyframe(composition, reader, scale, valueParser);
    } else {
      return parseStaticKeyframe(reader, scale, valueParser);
    }
  }

  private static <T> Keyframe<T> parseStaticKeyframe(
      JsonReader reader, float scale, JsonParser<T> valueParser)
      throws IOException {
    T value = valueParser.parse(reader, scale);
    return new Keyframe<>(value);
  }

  private static <T> Keyframe<T> parseMultiDimensionalKeyframe(
      LottieComposition composition, JsonReader reader, float scale,
      JsonParser<T> valueParser) throws IOException {
    PointF cp1 = null;
    PointF cp2 = null;
    float startFrame = 0;

    T startValue = null;
    T endValue = null;

    Interpolator interpolator = null;
    boolean hold = false;

    PointF pathCp1 = null;
    PointF pathCp2 = null;

    // Keys may come in any order and any may be missing. Unknown keys are skipped so the reader
    // stays aligned on the next name.
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
      case "t":
        startFrame = (float) reader.nextDouble();
        break;
      case "s":
        startValue = valueParser.parse(reader, scale);
        break;
      case "e":
        endValue = valueParser.parse(reader, scale);
        break;
      case "o":
        cp1 = CommonUtils.jsonToPoint(reader, scale);
        break;
      case "i":
        cp2 = CommonUtils.jsonToPoint(reader, scale);
        break;
      case "h":
        hold = reader.nextInt() == 1;
        break;
      case "to":
        pathCp1 =  CommonUtils.jsonToPoint(reader, scale);
        break;
      case "ti":
        pathCp2 =  CommonUtils.jsonToPoint(reader, scale);
        break;
      default:
        reader.skipValue();
      }
    }
    reader.endObject();

    // A hold keyframe jumps rather than eases. Copying startValue into endValue keeps the value
    // constant for the whole segment, so the interpolator choice does not matter.
    if (hold) {
      interpolator = linearInterpolator;
      endValue = startValue;
    } else {
      if (cp1 != null && cp2 != null) {
        // Handles are clamped before hashing, so equivalent curves share a cache key. For example,
        // with scale 2, cp1 (3, 150) becomes (2, 100).
        cp1.x = CommonUtils.clamp(cp1.x, -scale, scale);
        cp1.y = CommonUtils.clamp(cp1.y, -100f, 100f);
        cp2.x = CommonUtils.clamp(cp2.x, -scale, scale);
        cp2.y = CommonUtils.clamp(cp2.y, -100f, 100f);

        int hash = InterpolatorKey.hash(cp1.x, cp1.y, cp2.x, cp2.y);
        WeakReference<Interpolator> interpolatorRef = getCachedInterpolator(hash);
        if (interpolatorRef != null) {
          interpolator = interpolatorRef.get();
        }
        // Rebuilds the curve when there is no cache entry or when its weak reference was already
        // cleared by the garbage collector.
        if (interpolatorRef == null || interpolator == null) {
          // Dividing by scale turns the clamped handles into unit bezier control points. The
          // clamped (2, 100) with scale 2 gives x1 = 1 and y1 = 50.
          float x1 = cp1.x / scale;
          float y1 = cp1.y / scale;
          float x2 = cp2.x / scale;
          float y2 = cp2.y / scale;
          // PathInterpolator exists from API 21. Older devices use BezierInterpolator built from
          // the same four control points.
          if (Build.VERSION.SDK_INT >= 21) {
            interpolator = new PathInterpolator(x1, y1, x2, y2);
          } else {
            interpolator = new BezierInterpolator(x1, y1, x2, y2);
          }
          // If storing throws ArrayIndexOutOfBoundsException, the keyframe still gets the
          // interpolator built just above.
          try {
            putCachedInterpolator(hash, new WeakReference<>(interpolator));
          } catch (ArrayIndexOutOfBoundsException e) {
          }
        }
      } else {
        // Without both handles the segment eases linearly.
        interpolator = linearInterpolator;
      }
    }

    Keyframe keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
    // The path tangents "to" and "ti" travel with the keyframe and stay null when absent.
    keyframe.cachedStartPoint = pathCp1;
    keyframe.cachedEndPoint = pathCp2;
    return keyframe;
  }
}
