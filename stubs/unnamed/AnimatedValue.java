// Stand-in for Lottie's ScaleXY-like value of a scale animation, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class AnimatedValue {
  public float scaleX = 1f;
  public float scaleY = 1f;
}
