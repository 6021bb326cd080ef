// Stand-in for Lottie's LottieValueCallback, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class ValueCallback<T> {
  public T value;

  public ValueCallback() {
  }

  public ValueCallback(T value) {
    this.value = value;
  }

  /** The value for a frame; by default the one it was given. */
  public T getValue(float startFrame, float endFrame, T startValue, T endValue, float linearProgress,
      float interpolatedProgress, float overallProgress) {
    return value;
  }
}
