// Stand-in for Lottie's ScaleXY (obfuscated), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class gT {
  public final float a;
  public final float b;

  public gT(float a, float b) {
    this.a = a;
    this.b = b;
  }
}
