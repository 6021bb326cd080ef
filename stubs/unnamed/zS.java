// Stand-in for Lottie's BaseLayer (obfuscated: t = animations), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zS {
  public final List<uR<?, ?>> t = new ArrayList<>();

  public void a(float progress) {
    for (int i = 0; i < t.size(); i++) {
      t.get(i).setProgress(progress);
    }
  }
}
