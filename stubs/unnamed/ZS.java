// Stand-in for Lottie's ValueParser (obfuscated: a = parse), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface ZS<V> {
  V a(JsonReader reader, float scale) throws IOException;
}
