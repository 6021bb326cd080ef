// Stand-in for okio's Buffer: bytes in a circle of Segments (b is the head, c and size the byte
// count, kept equal), written by the copies and read out by the sinks they write to.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class Buffer {
    public Segment b;
    public long c;
    public long size;

    private void grew(long count) {
        c += count;
        size = c;
    }

    private Segment writableSegment(int minimumCapacity) {
        if (b == null) {
            b = new Segment();
            b.f = b;
            b.g = b;
            return b;
        }
        Segment tail = b.g;
        if (tail.c + minimumCapacity > Segment.SIZE || !tail.e) {
            tail = tail.a(new Segment());
        }
        return tail;
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        ThrowableUtil.checkOffsetAndCount(source.length, offset, byteCount);
        int limit = offset + byteCount;
        while (offset < limit) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(limit - offset, Segment.SIZE - tail.c);
            System.arraycopy(source, offset, tail.a, tail.c, toCopy);
            offset += toCopy;
            tail.c += toCopy;
        }
        grew(byteCount);
        return this;
    }

    public Buffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        write(bytes, 0, count);
        return count;
    }

    public Buffer writeByte(int b) {
        return write(new byte[] {(byte) b});
    }

    public Buffer writeShort(int s) {
        return write(new byte[] {(byte) (s >>> 8), (byte) s});
    }

    public Buffer writeInt(int i) {
        return write(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    public Buffer writeUtf8(String string) {
        return write(string.getBytes(Charset.forName("UTF-8")));
    }

    public Buffer writeDecimalLong(long v) {
        return writeUtf8(Long.toString(v));
    }

    public Buffer writeHexadecimalLong(long v) {
        return writeUtf8(Long.toHexString(v));
    }

    public Buffer writeByteString(ByteString byteString) {
        byteString.a(this);
        return this;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        write(source.readByteArray(byteCount));
    }

    /** Bytes in full segments, that can be written on without waiting for more. */
    public long completeSegmentByteCount() {
        long result = c;
        if (result == 0) {
            return 0;
        }
        Segment tail = b.g;
        if (tail.c < Segment.SIZE && tail.e) {
            result -= tail.c - tail.b;
        }
        return result;
    }

    public byte[] readByteArray(long byteCount) {
        ThrowableUtil.checkOffsetAndCount(c, 0, byteCount);
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < byteCount) {
            Segment head = b;
            int toCopy = (int) Math.min(byteCount - offset, head.c - head.b);
            System.arraycopy(head.a, head.b, result, offset, toCopy);
            offset += toCopy;
            head.b += toCopy;
            if (head.b == head.c) {
                b = head.pop();
            }
        }
        grew(-byteCount);
        return result;
    }
}
