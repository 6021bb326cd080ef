// Stand-in for Lottie's LottieValueCallback (the value for a frame), written from the renamed Lottie copies' calls.
package unnamed;

public class KeyframeValueProvider<T> {
  public T value;

  /** The value for a frame; by default the one it was given. */
  public T getValue(float startFrame, float endFrame, T startValue, T endValue, float linearProgress,
      float interpolatedProgress, float overallProgress) {
    return value;
  }
}
