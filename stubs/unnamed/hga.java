package unnamed;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the renamed okio BufferedSink. */
public final class hga implements Closeable {
    final OutputStream out;

    hga(OutputStream out) {
        this.out = new BufferedOutputStream(out);
    }

    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
