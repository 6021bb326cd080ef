// Stand-in for Lottie's LottieProperty (color filter key), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.ColorFilter;

public final class AnimationProperty {
  public static final ColorFilter COLOR_FILTER = LottieProperty.COLOR_FILTER;
}
