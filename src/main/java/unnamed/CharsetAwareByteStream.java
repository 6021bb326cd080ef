/*
 * Byte buffer for a line reader that decodes its collected bytes with the reader's charset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class CharsetAwareByteStream extends ByteArrayOutputStream {
    public final LineReader reader;

    public CharsetAwareByteStream(LineReader lineReader, int size) {
        super(size);
        this.reader = lineReader;
    }

    // Drops a trailing carriage return before decoding.
    @Override
    public String toString() {
        // Example: bytes "ab\r" with count 3 give length 2, so only "ab" is decoded; count 0 gives
        // length 0.
        int length = this.count > 0 && this.buf[this.count + -1] == (byte) 13 ? this.count - 1 : this.count;
        try {
            return new String(this.buf, 0, length, LineReader.getCharset(this.reader).name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from a Charset object, so this failure is treated as impossible.
            throw new AssertionError(e);
        }
    }
}
