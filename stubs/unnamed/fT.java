// Stand-in for Lottie's LottieValueCallback (obfuscated), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class fT<T> extends ValueCallback<T> {
  public T a(float startFrame, float endFrame, T startValue, T endValue, float linearProgress,
      float interpolatedProgress, float overallProgress) {
    return getValue(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
  }
}
