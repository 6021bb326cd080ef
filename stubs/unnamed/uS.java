// Stand-in for Lottie's ShapeGroup (obfuscated: a name, b items), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class uS {
  public final String a;
  public final List<iS> b;

  public uS(String name, List<iS> items) {
    this.a = name;
    this.b = items;
  }
}
