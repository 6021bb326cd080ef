// Stand-in for Lottie's LottieComposition, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Rect;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LottieComposition extends vQ {
  public final Rect bounds = new Rect();
  public final List<LayerModel> layers = new ArrayList<>();
  public final LongSparseArray<LayerModel> layerMap = new LongSparseArray<>();
  public final Map<String, List<LayerModel>> precomps = new HashMap<>();

  /** Duration in milliseconds. */
  public float getDuration() {
    return frameRate <= 0f ? 0f : b() / frameRate * 1000f;
  }

  public float getDurationFrames() {
    return b();
  }
}
