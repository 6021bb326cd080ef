// Stand-in for Lottie's LottieValueCallback (PointF), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class KeyframeValueProvider<T> extends ValueCallback<T> {
}
