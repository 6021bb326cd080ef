// Stand-in for Lottie's LottieValueCallback, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class LottieValueCallback<T> extends ValueCallback<T> {
}
