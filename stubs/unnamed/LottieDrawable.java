// Stand-in for Lottie's LottieDrawable, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class LottieDrawable extends CompositionDrawable {
  public interface a {
    void a(LottieComposition composition);
  }

  public void b(int frame) {
    setIndex(frame);
  }
}
