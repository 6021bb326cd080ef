/*
 * Buffers writes in memory in front of another Sink. Each write method appends to the local Buffer
 * and then calls emitCompleteSegments, which hands only whole segments to the sink and keeps a
 * partial tail. flush hands over all buffered bytes and then flushes the sink, and close does the
 * same before closing it. Every write method and flush throws IllegalStateException once closed is
 * set.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedSink{
    /**
     * Holds bytes not yet handed to sink. It is exposed through buffer(), so callers can write
     * into it directly, but such bytes reach the sink only on the next emit, flush or close.
     */
    public final Buffer buffer = new Buffer();
    public final Sink sink;
    /**
     * Set only by close. After that every write and flush throws, while a second close does
     * nothing.
     */
    public boolean closed;

    public BufferedSinkImpl(Sink sink) {
        if (sink == null) {
            throw new NullPointerException("sink == null");
        }
        this.sink = sink;
    }

    @Override
    public Buffer buffer() {
        return this.buffer;
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void close() {
        // Returns at once if already closed, so a repeated close neither writes nor closes
        // anything.
        if (!this.closed) {
            Throwable th = null;
            try {
                // Bytes still buffered, including an incomplete tail segment, are written before
                // closing. A failure here is remembered instead of thrown, so the sink still gets
                // closed.
                if (this.buffer.size > 0) {
                    this.sink.write(this.buffer, this.buffer.size);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                // If both the final write and the close fail, the write's error is the one
                // rethrown.
                if (th == null) {
                    th = th3;
                }
            }
            // The sink is marked closed before rethrowing, so even a failed close leaves it closed
            // for later calls.
            this.closed = true;
            if (th != null) {
                ThrowableUtil.rethrow(th);
            }
        }
    }

    @Override
    public BufferedSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(j);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Unlike emitCompleteSegments, flush writes the whole buffer, partial segment included,
        // before flushing the sink.
        if (this.buffer.size > 0) {
            this.sink.write(this.buffer, this.buffer.size);
        }
        this.sink.flush();
    }

    @Override
    public BufferedSink writeHexadecimalLong(long j) {
        if (!this.closed) {
            this.buffer.writeHexadecimalLong(j);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public String toString() {
        return ViewUtils.appendObjectAndString(ViewUtils.newStringBuilder("buffer("), this.sink, ")");
    }

    @Override
    public BufferedSink writeByteString(ByteString byteString) {
        if (!this.closed) {
            this.buffer.writeByteString(byteString);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            // Returns the number of bytes the buffer took from the ByteBuffer, not how many
            // reached the sink.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public BufferedSink writeUtf8(String str) {
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public BufferedSink write(byte[] bArr) {
        if (!this.closed) {
            this.buffer.write(bArr);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public BufferedSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public void write(Buffer source, long j) {
        if (!this.closed) {
            this.buffer.write(source, j);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            // completeSegmentByteCount counts only bytes in segments that are full. A zero count
            // skips the sink call, so small writes collect in the buffer until a segment fills or
            // flush or close runs.
            long j = this.buffer.completeSegmentByteCount();
            if (j > 0) {
                this.sink.write(this.buffer, j);
            }
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public BufferedSink write(byte[] bArr, int i, int i2) {
        if (!this.closed) {
            this.buffer.write(bArr, i, i2);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }
}
