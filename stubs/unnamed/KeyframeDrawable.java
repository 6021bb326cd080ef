// Stand-in for Lottie's LottieDrawable (frame index), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public abstract class KeyframeDrawable extends AnimatedDrawable {
  public interface IndexCallback {
    void onCompositionReady(AnimationComposition composition);
  }

  public void setIndex(int frame) {
    c(frame);
  }
}
