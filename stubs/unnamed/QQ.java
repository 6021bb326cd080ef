// Stand-in for Lottie's LottieListener (obfuscated: a = onResult), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public interface QQ<T> {
  void a(T result);
}
