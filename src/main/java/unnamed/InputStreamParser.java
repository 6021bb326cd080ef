/*
 * Turns fetched bytes into an InputStream by wrapping the array in a ByteArrayInputStream, which
 * reads the array in place.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class InputStreamParser implements Fetcher.Parser {

  /**
   * The options are ignored.
   */
  public InputStreamParser(Fetcher.Options options) {
  }

  @Override
  public Object parse(byte[] data) {
    return new ByteArrayInputStream(data);
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }
}
