// Stand-in for Lottie's ScaleXY, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class ScaleXY extends AnimatedValue {
  public ScaleXY(float sx, float sy) {
    scaleX = sx;
    scaleY = sy;
  }
}
