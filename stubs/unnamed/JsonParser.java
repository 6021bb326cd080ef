// Stand-in for Lottie's ValueParser (parse(reader, scale)), written from the renamed Lottie copies' calls.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
