// Stand-in for Glide's StrictLineReader (its charset), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.nio.charset.Charset;

public class LineReader {
  public final Charset charset;

  public LineReader(Charset charset) {
    this.charset = charset;
  }

  public static Charset getCharset(LineReader reader) {
    return reader.charset;
  }
}
