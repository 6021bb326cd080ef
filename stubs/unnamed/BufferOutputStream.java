package unnamed;

import java.io.OutputStream;

/** Stand-in for the renamed okio Buffer.outputStream(). */
public final class BufferOutputStream extends OutputStream {
    final HttpBuffer buffer;

    public BufferOutputStream(HttpBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        buffer.write(data, offset, count);
    }
}
