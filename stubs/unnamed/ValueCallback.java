// Stand-in for Lottie's LottieValueCallback, written from the renamed Lottie copies' calls.
package unnamed;

public class ValueCallback<T> extends KeyframeValueProvider<T> {
}
