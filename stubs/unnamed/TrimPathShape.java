// Stand-in for Lottie's ShapeTrimPath.Type, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class TrimPathShape {
  public enum ShapeMode implements xS.a {
    Simultaneously,
    Individually
  }
}
