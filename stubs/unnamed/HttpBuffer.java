package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for the renamed okio Buffer: bytes written in, read out once. */
public class HttpBuffer {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public void write(byte[] data, int offset, int count) {
        bytes.write(data, offset, count);
        size += count;
    }

    public byte[] readByteString() {
        byte[] data = bytes.toByteArray();
        clear();
        return data;
    }

    public void clear() {
        bytes.reset();
        size = 0;
    }
}
