// Stand-in for Lottie's LottieComposition (obfuscated: frame range), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class vQ {
  public float j;
  public float endFrame;
  public float frameRate;

  /** Duration in frames. */
  public float b() {
    return endFrame - j;
  }
}
