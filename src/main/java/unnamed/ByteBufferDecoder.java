/*
 * Converts a loaded byte array into a ByteBuffer with ByteBuffer.wrap, which shares the array
 * instead of copying it. The factory argument is not used.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferDecoder implements ByteArrayDataLoader.Converter {
  public ByteBufferDecoder(ByteArrayDataLoader.ByteBufferLoaderFactory factory) {
  }

  @Override
  public Class<ByteBuffer> getDataClass() {
    return ByteBuffer.class;
  }

  @Override
  public Object decode(byte[] array) {
    return ByteBuffer.wrap(array);
  }
}
