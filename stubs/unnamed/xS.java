// Stand-in for Lottie's ShapeTrimPath (obfuscated: a name, b type, c start, d end, e offset), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class xS {
  public final String a;
  public final a b;
  public final VR c;
  public final VR d;
  public final VR e;

  /** Trim type; TrimPathShape.ShapeMode is its one implementation. */
  public interface a {
  }

  public xS(String name, a type, VR start, VR end, VR offset) {
    this.a = name;
    this.b = type;
    this.c = start;
    this.d = end;
    this.e = offset;
  }
}
