/*
 * Tests whether a source of type T is supported and decodes it into a DecodeResult of Z.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
  boolean handles(T source, Options options) throws IOException;

  DecodeResult<Z> decode(T source, int width, int height, Options options) throws IOException;
}
