// Stand-in for Lottie's Content (obfuscated: a(before, after) = setContents), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public interface dR {
  void a(List<dR> contentsBefore, List<dR> contentsAfter);
}
